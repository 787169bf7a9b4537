// Stand-in for Minecraft's RotationAxis (class_7833): only what this mod uses.
package net.minecraft;

import org.joml.Quaternionf;

@FunctionalInterface
public interface class_7833 {
    class_7833 field_40714 = radians -> new Quaternionf().rotationX(radians);

    Quaternionf rotation(float radians);

    default Quaternionf rotationDegrees(float degrees) {
        return rotation((float) Math.toRadians(degrees));
    }
}
