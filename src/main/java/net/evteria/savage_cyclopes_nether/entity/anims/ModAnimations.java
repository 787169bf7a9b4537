package net.evteria.savage_cyclopes_nether.entity.anims;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframe animations of the models. Each names only parts that exist in the model that plays it,
 * below that model's root part.
 */
public class ModAnimations {
    // Walks: a one second loop; each leg swings against the other and against the arm on its side.
    public static final class_7184 CYCLOPS_MAGE_WALK = walk("leg0", "leg1", "rightarm", "leftarm");
    public static final class_7184 SOUL_CYCLOPS_WALK = walk("left_leg", "right_leg", "left_arm", "right_ar");
    public static final class_7184 PIGLIN_CYCLOPS_WALK = walk("leg0", "leg1", "rightarm", "leftarm");

    // The two rod rows bob one unit, in opposite directions.
    public static final class_7184 CYCLOPS_PYROMAGUS_IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("rod_row_one", new class_7179(class_7179.class_7182.field_37884,
                    move(0.0F, 0.0F), move(1.0F, 1.0F), move(2.0F, 0.0F)))
            .method_41820("rod_row_one2", new class_7179(class_7179.class_7182.field_37884,
                    move(0.0F, 0.0F), move(1.0F, -1.0F), move(2.0F, 0.0F)))
            .method_41821();

    public static final class_7184 PYROMANCER_MINION_IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("rods", new class_7179(class_7179.class_7182.field_37884,
                    move(0.0F, 0.0F), move(1.0F, -1.0F), move(2.0F, 0.0F)))
            .method_41821();

    // Head and rods lean forward together, which tilts the whole minion.
    public static final class_7184 PYROMANCER_MINION_FLYING = class_7184.class_7185.method_41818(1.0F).method_41817()
            .method_41820("head", new class_7179(class_7179.class_7182.field_37885,
                    turn(0.0F, 20.0F), turn(0.5F, 25.0F), turn(1.0F, 20.0F)))
            .method_41820("rods", new class_7179(class_7179.class_7182.field_37885,
                    turn(0.0F, 20.0F), turn(0.5F, 25.0F), turn(1.0F, 20.0F)))
            .method_41821();

    private static class_7184 walk(String leg, String otherLeg, String arm, String otherArm) {
        return class_7184.class_7185.method_41818(1.0F).method_41817()
                .method_41820(leg, swing(30.0F))
                .method_41820(otherLeg, swing(-30.0F))
                .method_41820(arm, swing(-20.0F))
                .method_41820(otherArm, swing(20.0F))
                .method_41821();
    }

    private static class_7179 swing(float degrees) {
        return new class_7179(class_7179.class_7182.field_37885,
                turn(0.0F, 0.0F), turn(0.25F, degrees), turn(0.5F, 0.0F), turn(0.75F, -degrees), turn(1.0F, 0.0F));
    }

    private static class_7186 turn(float seconds, float pitch) {
        return new class_7186(seconds, class_7187.method_41829(pitch, 0.0F, 0.0F), class_7179.class_7180.field_37884);
    }

    private static class_7186 move(float seconds, float up) {
        return new class_7186(seconds, class_7187.method_41823(0.0F, up, 0.0F), class_7179.class_7180.field_37884);
    }
}
