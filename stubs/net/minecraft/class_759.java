// Stand-in for Minecraft's HeldItemRenderer (class_759): records what it is asked to draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_759 {
    /** Host: one draw request, with a copy of the matrix it was drawn at. */
    public record Drawn(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, Matrix4f matrix) {}

    public final List<Drawn> drawn = new ArrayList<>();

    public void method_3233(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light) {
        drawn.add(new Drawn(entity, stack, mode, leftHanded, new Matrix4f(matrices.top())));
    }
}
