// Stand-in for Minecraft's CrossbowPosing (class_4896): only the two attack poses this mod uses.
package net.minecraft;

public final class class_4896 {
    private class_4896() {}

    /** Both arms reach forward (higher when {@code high}), pushed down by the swing, swaying with age. */
    public static void method_29352(class_630 leftArm, class_630 rightArm, boolean high, float swing, float age) {
        float pitch = (high ? -2.1f : -1.4f) + (float) Math.sin(swing * Math.PI);
        float sway = (float) Math.sin(age * 0.07f) * 0.05f;
        leftArm.field_3654 = pitch - sway;
        rightArm.field_3654 = pitch + sway;
        leftArm.field_3675 = 0.1f;
        rightArm.field_3675 = -0.1f;
        leftArm.field_3674 = rightArm.field_3674 = 0f;
    }

    /** The weapon arm is raised and brought down by the swing; the other arm stays on guard. */
    public static <T extends class_1308> void method_29351(class_630 weaponArm, class_630 otherArm, T mob, float swing, float age) {
        float sway = (float) Math.sin(age * 0.07f) * 0.05f;
        weaponArm.field_3654 = -2f + (float) Math.sin(swing * Math.PI) * 1.5f + sway;
        otherArm.field_3654 = -0.5f - sway;
        weaponArm.field_3675 = otherArm.field_3675 = 0f;
    }
}
