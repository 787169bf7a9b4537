// Stand-in for Minecraft's LivingEntityRenderer (class_922): only what this mod uses. Nothing is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    private final M model;
    private final List<class_3887<T, M>> features = new ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(shadowRadius);
        this.model = model;
    }

    /** Host: the model. */
    @Override
    public M getModel() {
        return model;
    }

    /** Host: the features, in the order added. */
    public List<class_3887<T, M>> getFeatures() {
        return features;
    }

    protected boolean method_4046(class_3887<T, M> feature) {
        return features.add(feature);
    }

    protected void method_4042(T entity, class_4587 matrices, float tickDelta) {}

    @Override
    protected float method_55831(class_1297 entity) {
        return method_55832((class_1309) entity);
    }

    protected float method_55832(class_1309 entity) {
        return super.method_55831(entity) * entity.method_55693();
    }

    protected boolean method_4055(class_1309 entity) {
        return super.method_3921(entity);
    }

    /** Scale hook, pose (method_2819), model (method_2828), then each feature; the texture must exist. */
    @Override
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        requireTexture(method_3931(entity));
        matrices.method_22903();
        method_4042(entity, matrices, tickDelta);
        float limbAngle = entity.field_42108.getPos(tickDelta);
        float limbDistance = Math.min(entity.field_42108.getSpeed(tickDelta), 1f);
        float age = entity.field_6012 + tickDelta;
        // Raw yaw and pitch are used; vanilla interpolates them by tickDelta.
        float headYaw = entity.getHeadYaw() - entity.field_6283;
        float headPitch = entity.getPitch();
        model.method_2819(entity, limbAngle, limbDistance, age, headYaw, headPitch);
        // Vanilla passes a render-layer consumer and first flips and offsets the matrices; here
        // the consumer is null.
        model.method_2828(matrices, null, light, 0, -1);
        for (class_3887<T, M> feature : features)
            feature.method_4199(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, age, headYaw, headPitch);
        matrices.method_22909();
    }
}
