/*
 * Draws the item stack a Cyclops Pyromancer has equipped at a fixed offset from its body; because
 * render does not call super, the parent class's own drawing for this method never runs.
 */
package net.evteria.savage_cyclopes_nether.entity.client;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_4004;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.evteria.savage_cyclopes_nether.entity.custom.CyclopsPyromancerEntity;

public class CyclopsPyromancerHeldPotionRenderer<T extends CyclopsPyromancerEntity> extends class_4004<T, CyclopsPyromancerModel<T>> {
    private final class_759 heldItemRenderer;

    public CyclopsPyromancerHeldPotionRenderer(class_3883<T, CyclopsPyromancerModel<T>> featureRendererContext, class_759 heldItemRenderer) {
        super(featureRendererContext, heldItemRenderer);
        this.heldItemRenderer = heldItemRenderer;
    }

    @Override
    public void method_4208(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T livingEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // The push here and the pop at the end keep the translation and the 180-degree turn local
        // to this item, so later features and parts are not moved by them.
        matrixStack.method_22903();
        // No model part's transform is applied first, so the item stays at this spot whatever pose
        // the arms take.
        matrixStack.method_46416(0.0F, -0.6F, -0.45F);
        matrixStack.method_22907(class_7833.field_40714.rotationDegrees(180.0F));
        class_1799 itemStack = livingEntity.method_6118(class_1304.field_6173);
        this.heldItemRenderer.method_3233(livingEntity, itemStack, class_811.field_4318, false, matrixStack, vertexConsumerProvider, light);
        matrixStack.method_22909();
    }
}
