/*
 * Describes the Cyclops Pyromancer's part tree under "body2" on a 128x128 texture and poses it
 * each frame. method_2819 resets every part, aims the head, plays the idle animation from the
 * entity's idleAnimationState, then overrides the arms while spellcasting; HEALING and CROSSED
 * show the folded-arms part instead of the separate arms. No animation here depends on limbSwing.
 * The legs group and both rod rows are not posed by code here and move with body2.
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
import net.evteria.savage_cyclopes_nether.entity.custom.CyclopsPyromancerEntity;

public class CyclopsPyromancerModel<T extends CyclopsPyromancerEntity> extends class_5597<T> {
    private final class_630 body2;
    private final class_630 head;
    private final class_630 rightarm;
    private final class_630 leftarm;
    private final class_630 arms;

    public CyclopsPyromancerModel(class_630 root) {
        this.body2 = root.method_32086("body2");
        this.head = body2.method_32086("head");
        this.rightarm = body2.method_32086("rightarm");
        this.leftarm = body2.method_32086("leftarm");
        this.arms = body2.method_32086("arms");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // body2 sits at (0, -7, 5), so every child pivot below is offset from that point; its
        // first cuboid is inflated by 0.5 per side, drawing 10x15x8 as 11x16x9.
        class_5610 body2 = modelPartData.method_32117("body2", class_5606.method_32108().method_32101(52, 14).method_32098(-5.0F, 0.0F, -4.0F, 10.0F, 15.0F, 8.0F, new class_5605(0.5F))
                .method_32101(0, 0).method_32098(-7.0F, -11.0F, -5.5F, 14.0F, 16.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -7.0F, 5.0F));

        class_5610 head = body2.method_32117("head", class_5606.method_32108().method_32101(38, 47).method_32098(-5.0F, -11.0F, -5.0F, 10.0F, 10.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -13.0F, 0.0F));

        // The arms hang from x = 9 and -9 at height -7 relative to body2; hand and hand2 carry no
        // cuboids and only mark points 10 and 12 units down each arm.
        class_5610 rightarm = body2.method_32117("rightarm", class_5606.method_32108().method_32101(20, 62).method_32098(-2.0F, -2.0F, -2.5F, 5.0F, 29.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(9.0F, -7.0F, 0.0F));

        class_5610 hand = rightarm.method_32117("hand", class_5606.method_32108(), class_5603.method_32090(0.0F, 10.0F, 0.0F));

        class_5610 leftarm = body2.method_32117("leftarm", class_5606.method_32108().method_32101(0, 57).method_32098(-3.0F, -2.0F, -2.5F, 5.0F, 29.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-9.0F, -7.0F, 0.0F));

        class_5610 hand2 = leftarm.method_32117("hand2", class_5606.method_32108(), class_5603.method_32090(0.0F, 12.0F, 0.0F));

        // arms is an empty pivot for the folded-arms block, a 20x10x6 cuboid tilted -0.6981 rad,
        // about -40 degrees.
        class_5610 arms = body2.method_32117("arms", class_5606.method_32108(), class_5603.method_32090(0.0F, -6.0F, -1.0F));

        class_5610 cube_r1 = arms.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 27).method_32098(-2.0F, -4.0F, 1.0F, 20.0F, 10.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, 1.0F, -5.0F, -0.6981F, 0.0F, 0.0F));

        // The legs group is turned 3.1416 rad, half a turn, about its vertical axis at (0, 24,
        // -6), so the x and z offsets of its four children are flipped in the final model.
        class_5610 legs = body2.method_32117("legs", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, -6.0F, 0.0F, 3.1416F, 0.0F));

        // cube_r2 and cube_r3 mirror each other: pivots at x = 13 and -13 with rolls of -1.8762
        // and 1.8762 rad, sharing a pitch of -0.48.
        class_5610 cube_r2 = legs.method_32117("cube_r2", class_5606.method_32108().method_32101(40, 67).method_32098(-1.0F, -16.0F, -1.0F, 5.0F, 16.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(13.0F, -1.0F, -2.0F, -0.48F, 0.0F, -1.8762F));

        class_5610 cube_r3 = legs.method_32117("cube_r3", class_5606.method_32108().method_32101(60, 67).method_32098(-4.0F, -16.0F, -1.0F, 5.0F, 16.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-13.0F, -1.0F, -2.0F, -0.48F, 0.0F, 1.8762F));

        // cube_r4 and cube_r5 mirror each other in the same way, with the signs of pivot x, yaw
        // and roll flipped, though cube_r5 is 17 long against 16.
        class_5610 cube_r4 = legs.method_32117("cube_r4", class_5606.method_32108().method_32101(50, 0).method_32098(-4.0F, -7.0F, -3.0F, 16.0F, 7.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(-9.0F, 0.0F, -2.0F, -0.1729F, 0.7194F, -0.3426F));

        class_5610 cube_r5 = legs.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 43).method_32098(-12.0F, -7.0F, -3.0F, 17.0F, 7.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(9.0F, 0.0F, -2.0F, -0.1729F, -0.7194F, 0.3426F));

        // Eight 3x13x3 columns in one part, one unit above body2's pivot: x = -19 and 16 at z = 3
        // and -9, and x = -7 and 4 at z = 14 and -18.75.
        class_5610 rod_row_one = body2.method_32117("rod_row_one", class_5606.method_32108().method_32101(97, 0).method_32098(-7.0F, -13.0F, 14.0F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F))
                .method_32101(92, 66).method_32098(-19.0F, -13.0F, 3.0F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F))
                .method_32101(0, 91).method_32098(-19.0F, -13.0F, -9.0F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F))
                .method_32101(64, 88).method_32098(16.0F, -13.0F, 3.0F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F))
                .method_32101(90, 50).method_32098(16.0F, -13.0F, -9.0F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F))
                .method_32101(24, 96).method_32098(4.0F, -13.0F, 14.0F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F))
                .method_32101(12, 96).method_32098(4.0F, -13.0F, -18.75F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F))
                .method_32101(92, 82).method_32098(-7.0F, -13.0F, -18.75F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, 0.0F));

        // A second set of eight columns 21 units below body2's pivot, 22 below the first set, with
        // some shifted one unit inward, such as x = 15 against 16 and z = 13 against 14.
        class_5610 rod_row_one2 = body2.method_32117("rod_row_one2", class_5606.method_32108().method_32101(52, 88).method_32098(-8.0F, -13.0F, 13.0F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F))
                .method_32101(40, 88).method_32098(-19.0F, -13.0F, 3.0F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F))
                .method_32101(88, 14).method_32098(-19.0F, -13.0F, -9.0F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F))
                .method_32101(85, 34).method_32098(15.0F, -13.0F, 3.0F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F))
                .method_32101(80, 82).method_32098(15.0F, -13.0F, -9.0F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F))
                .method_32101(80, 66).method_32098(3.0F, -13.0F, 13.0F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F))
                .method_32101(78, 50).method_32098(3.0F, -13.0F, -17.75F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F))
                .method_32101(68, 37).method_32098(-7.0F, -13.0F, -17.75F, 3.0F, 13.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 21.0F, 0.0F));
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(CyclopsPyromancerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The reset must come first, or arm pivots and rotations set while spellcasting would
        // carry over into later frames.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.setHeadAngles(netHeadYaw, headPitch);

        CyclopsPyromancerEntity.State state = entity.getState();
        // The idle animation runs in every state; the spellcasting writes that follow overwrite
        // any arm values it set.
        this.method_43782(entity.idleAnimationState, ModAnimations.CYCLOPS_PYROMAGUS_IDLE, ageInTicks, 1f);
        // Both arms stay at depth 0 at their shoulders, x = 9 and -9, keep their default height of
        // -7, and roll 2.3561945 rad (135 degrees) outwards, in opposite directions.
        if (state == CyclopsPyromancerEntity.State.SPELLCASTING) {
            this.rightarm.field_3655 = 0.0F;
            this.rightarm.field_3657 = 9.0F;
            this.leftarm.field_3655 = 0.0F;
            this.leftarm.field_3657 = -9.0F;
            // The shared pitch cos(ageInTicks * 0.6662) * 0.25 keeps both arms swaying in step
            // between -0.25 and 0.25 rad.
            this.rightarm.field_3654 = class_3532.method_15362(ageInTicks * 0.6662F) * 0.25F;
            this.leftarm.field_3654 = class_3532.method_15362(ageInTicks * 0.6662F) * 0.25F;
            this.rightarm.field_3674 = -2.3561945F;
            this.leftarm.field_3674 = 2.3561945F;
            this.rightarm.field_3675 = 0.0F;
            this.leftarm.field_3675 = 0.0F;
        }
        // Healing and crossed poses show the folded arms instead of the separate ones
        boolean armsFolded = state == CyclopsPyromancerEntity.State.HEALING || state == CyclopsPyromancerEntity.State.CROSSED;
        // Written on every call, so leaving HEALING or CROSSED brings the separate arms back on
        // the next frame.
        this.arms.field_3665 = armsFolded;
        this.leftarm.field_3665 = !armsFolded;
        this.rightarm.field_3665 = !armsFolded;
    }

    private void setHeadAngles(float headYaw, float headPitch) {
        // Head angles arrive in degrees, are clamped to -30..30 yaw and -25..45 pitch, then scaled
        // by pi/180; a pitch of -40 becomes -25, about -0.4363 rad.
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

        this.head.field_3675 = headYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
        // Every part is under body2, so this single call draws the whole model except parts made
        // invisible in method_2819.
        this.body2.method_22699(matrices, vertexConsumer, light, overlay, color);
    }

    @Override
    public class_630 method_32008() {
        return this.body2;
    }
}
