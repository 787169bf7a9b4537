/*
 * Describes the Cyclops Mage's part tree, all under "body" on a 128x128 texture, and re-poses it
 * each frame from the entity's state. method_2819 first resets every part, then aims the head,
 * plays the walk animation and, last, overrides the arms while spellcasting, so each step can
 * overwrite the ones before it. HEALING and CROSSED swap the two separate arms for the single
 * folded-arms part.
 */
package net.evteria.savage_cyclopes_nether.entity.client;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.evteria.savage_cyclopes_nether.entity.anims.ModAnimations;
import net.evteria.savage_cyclopes_nether.entity.custom.CyclopsMageEntity;

public class CyclopsMageModel<T extends CyclopsMageEntity> extends class_5597<T> {
    private final class_630 body;
    private final class_630 head;
    private final class_630 rightarm;
    private final class_630 leftarm;
    private final class_630 arms;

    /**
     * These names must match the ones added in getTexturedModelData; head and the three arm parts
     * were added as children of body, so they are looked up on body rather than on root.
     */
    public CyclopsMageModel(class_630 root) {
        this.body = root.method_32086("body");
        this.head = body.method_32086("head");
        this.rightarm = body.method_32086("rightarm");
        this.leftarm = body.method_32086("leftarm");
        this.arms = body.method_32086("arms");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The first cuboid is inflated by 0.5 on every side, so its 10x19x8 box draws as 11x20x9.
        // Child pivots below are relative to body's pivot at the origin.
        class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(44, 42).method_32098(-5.0F, -4.0F, -4.0F, 10.0F, 19.0F, 8.0F, new class_5605(0.5F))
                .method_32101(0, 0).method_32098(-7.0F, -17.0F, -5.5F, 14.0F, 16.0F, 11.0F, new class_5605(0.0F))
                .method_32101(0, 27).method_32098(-7.0F, 3.0F, -6.0F, 14.0F, 11.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        class_5610 leg1 = body.method_32117("leg1", class_5606.method_32108().method_32101(60, 69).method_32098(-3.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 12.0F, 0.0F));

        class_5610 leg0 = body.method_32117("leg0", class_5606.method_32108().method_32101(40, 69).method_32098(-2.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 12.0F, 0.0F));

        class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(50, 0).method_32098(-4.0F, -10.0F, -6.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -15.0F, 0.0F));

        class_5610 nose = head.method_32117("nose", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, -2.0F));

        class_5610 rightarm = body.method_32117("rightarm", class_5606.method_32108().method_32101(20, 50).method_32098(-2.0F, -2.0F, -2.5F, 5.0F, 29.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(9.0F, -13.0F, 0.0F));

        // hand and hand2 carry no cuboids and are never looked up by this class; they only mark
        // points 10 and 12 units down their arms.
        class_5610 hand = rightarm.method_32117("hand", class_5606.method_32108(), class_5603.method_32090(0.0F, 10.0F, 0.0F));

        class_5610 leftarm = body.method_32117("leftarm", class_5606.method_32108().method_32101(0, 50).method_32098(-3.0F, -2.0F, -2.5F, 5.0F, 29.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-9.0F, -13.0F, 0.0F));

        class_5610 hand2 = leftarm.method_32117("hand2", class_5606.method_32108(), class_5603.method_32090(0.0F, 12.0F, 0.0F));

        // arms is an empty pivot whose only child is a 20x10x6 block tilted -0.6981 rad, about -40
        // degrees; it is the part shown when the arms are folded.
        class_5610 arms = body.method_32117("arms", class_5606.method_32108(), class_5603.method_32090(0.0F, -12.0F, -1.0F));

        class_5610 cube_r1 = arms.method_32117("cube_r1", class_5606.method_32108().method_32101(44, 21).method_32098(-2.0F, -4.0F, 1.0F, 20.0F, 10.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, 1.0F, -5.0F, -0.6981F, 0.0F, 0.0F));
        // Every UV offset must fit this sheet: rightarm at (20, 50) with a 5x29x5 box takes
        // 2*(5+5) = 20 by 5+29 = 34 pixels, ending at (40, 84).
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(CyclopsMageEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Without this reset, values written on an earlier frame, such as the spellcasting arm
        // pivots, would stay after the state changes.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.setHeadAngles(netHeadYaw, headPitch);
        this.method_48741(ModAnimations.CYCLOPS_MAGE_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);

        CyclopsMageEntity.State state = entity.getState();
        // These writes come after the walk animation so they take priority over it; the arms keep
        // their default height of -13 and shoulders at x = 9 and -9, and are rolled 2.3561945 rad
        // (135 degrees) outwards, in opposite directions.
        if (state == CyclopsMageEntity.State.SPELLCASTING) {
            this.rightarm.field_3655 = 0.0F;
            this.rightarm.field_3657 = 9.0F;
            this.leftarm.field_3655 = 0.0F;
            this.leftarm.field_3657 = -9.0F;
            // Both arms share cos(ageInTicks * 0.6662) * 0.25, so they sway together between -0.25
            // and 0.25 rad; at ageInTicks 0 the pitch is 0.25.
            this.rightarm.field_3654 = class_3532.method_15362(ageInTicks * 0.6662F) * 0.25F;
            this.leftarm.field_3654 = class_3532.method_15362(ageInTicks * 0.6662F) * 0.25F;
            this.rightarm.field_3674 = -2.3561945F;
            this.leftarm.field_3674 = 2.3561945F;
            this.rightarm.field_3675 = 0.0F;
            this.leftarm.field_3675 = 0.0F;
        }

        // Healing and crossed poses show the folded arms instead of the separate ones
        boolean armsFolded = state == CyclopsMageEntity.State.HEALING || state == CyclopsMageEntity.State.CROSSED;
        this.arms.field_3665 = armsFolded;
        this.leftarm.field_3665 = !armsFolded;
        this.rightarm.field_3665 = !armsFolded;
    }

    /**
     * Angles arrive in degrees and are clamped before 0.017453292 (pi/180) turns them into
     * radians: a yaw of 50 becomes 30, then about 0.5236 rad.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

        this.head.field_3675 = headYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
        // Drawing body draws its whole subtree, skipping the parts whose visibility method_2819
        // turned off.
        this.body.method_22699(matrices, vertexConsumer, light, overlay, color);
    }

    @Override
    public class_630 method_32008() {
        return this.body;
    }
}
