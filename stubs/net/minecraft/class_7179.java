// Stand-in for Minecraft's Transformation (class_7179) and its nested types: only what this mod uses.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7181 target, class_7186... keyframes) {
    @FunctionalInterface
    public interface class_7181 {
        void apply(class_630 part, Vector3f value);
    }

    /** Gives a new vector between {@code from} (delta 0) and {@code to} (delta 1). */
    @FunctionalInterface
    public interface class_7183 {
        Vector3f apply(Vector3f from, Vector3f to, float delta);
    }

    public static final class class_7182 {
        private class_7182() {}

        public static final class_7181 field_37884 = (p, v) -> {
            p.field_3657 += v.x;
            p.field_3656 += v.y;
            p.field_3655 += v.z;
        };
        public static final class_7181 field_37885 = (p, v) -> {
            p.field_3654 += v.x;
            p.field_3675 += v.y;
            p.field_3674 += v.z;
        };
    }

    public static final class class_7180 {
        private class_7180() {}

        public static final class_7183 field_37884 = (from, to, delta) -> new Vector3f(from).lerp(to, delta);
    }
}
