// Stand-in for Minecraft's VillagerHeldItemFeatureRenderer (class_4004): only what this mod uses.
package net.minecraft;

public class class_4004<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    private final class_759 heldItemRenderer;

    public class_4004(class_3883<T, M> context, class_759 heldItemRenderer) {
        super(context);
        this.heldItemRenderer = heldItemRenderer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_1297 entity,
            float limbAngle, float limbDistance, float tickDelta, float age, float headYaw, float headPitch) {
        method_4208(matrices, vertexConsumers, light, (T) entity, limbAngle, limbDistance, tickDelta, age, headYaw, headPitch);
    }

    /** Draws the main-hand stack in front of the body. */
    public void method_4208(class_4587 matrices, class_4597 vertexConsumers, int light, T entity,
            float limbAngle, float limbDistance, float tickDelta, float age, float headYaw, float headPitch) {
        matrices.method_22903();
        // Unlike Minecraft, which next turns the item 180° about X, the stub applies only this
        // offset.
        matrices.method_46416(0f, 0.4f, -0.4f);
        heldItemRenderer.method_3233(entity, entity.method_6118(class_1304.field_6173), class_811.field_4318, false, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
