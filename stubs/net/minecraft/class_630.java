// Stand-in for Minecraft's ModelPart (class_630): only what this mod uses. Nothing is drawn.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Quaternionf;

public final class class_630 {
    /** One box of a part (host view of what was built). */
    public record Cuboid(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, float dilation) {}

    public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
    public boolean field_3665 = true;
    public final List<Cuboid> cuboids;
    final Map<String, class_630> children;
    private final class_5603 initial;

    class_630(List<Cuboid> cuboids, Map<String, class_630> children, class_5603 initial) {
        this.cuboids = cuboids;
        this.children = children;
        this.initial = initial;
        method_41923();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public void method_41923() {
        field_3657 = initial.pivotX();
        field_3656 = initial.pivotY();
        field_3655 = initial.pivotZ();
        field_3654 = initial.pitch();
        field_3675 = initial.yaw();
        field_3674 = initial.roll();
    }

    /**
     * Only moves the matrix stack and recurses; vanilla also writes each cuboid's vertices to the
     * consumer.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        if (!field_3665) return;
        matrices.method_22903();
        method_22703(matrices);
        for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, color);
        matrices.method_22909();
    }

    public void method_22703(class_4587 matrices) {
        matrices.method_46416(field_3657 / 16f, field_3656 / 16f, field_3655 / 16f);
        matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
    }
}
