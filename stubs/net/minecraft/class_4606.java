// Stand-in for Minecraft's EyesFeatureRenderer (class_4606): redraws the model in the eyes layer and records it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_4606<T extends class_1297, M extends class_583<T>> extends class_3887<T, M> {
    /** Host: the layers drawn, one per rendered entity. */
    public final List<class_1921> drawnLayers = new ArrayList<>();

    public class_4606(class_3883<T, M> context) {
        super(context);
    }

    public abstract class_1921 method_23193();

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_1297 entity,
            float limbAngle, float limbDistance, float tickDelta, float age, float headYaw, float headPitch) {
        class_1921 layer = method_23193();
        class_897.requireTexture(layer.texture());
        context.getModel().method_2828(matrices, null, 0xF000F0, 0, -1);
        drawnLayers.add(layer);
    }
}
