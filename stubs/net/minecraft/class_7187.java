// Stand-in for Minecraft's AnimationHelper (class_7187): only what this mod uses.
package net.minecraft;

import org.joml.Vector3f;

public final class class_7187 {
    private class_7187() {}

    /** Model y points down, so an upward offset is negated. */
    public static Vector3f method_41823(double x, double y, double z) {
        return new Vector3f((float) x, (float) -y, (float) z);
    }

    /** Degrees in, radians out. */
    public static Vector3f method_41829(double x, double y, double z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }
}
