// Stand-in for Minecraft's FeatureRenderer (class_3887): only what this mod uses.
package net.minecraft;

public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    final class_3883<T, M> context;

    public class_3887(class_3883<T, M> context) {
        this.context = context;
    }

    /** Called by the renderer for each entity it draws. Takes a raw class_1297, because the mage's potion layer overrides it that way. */
    public abstract void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_1297 entity,
            float limbAngle, float limbDistance, float tickDelta, float age, float headYaw, float headPitch);
}
