/*
 * Feature renderer that draws the stack in slot class_1304.field_6173 of a CyclopsMageEntity. It
 * shifts and turns the pose stack, renders the item through the class_759 supplied at
 * construction, then restores the stack. method_4199 accepts any class_1297 and forwards it to
 * method_4208 after a cast to T.
 */
package net.evteria.savage_cyclopes_nether.entity.client;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_3883;
import net.minecraft.class_4004;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.evteria.savage_cyclopes_nether.entity.custom.CyclopsMageEntity;

public class CyclopsMageHeldPotionRenderer<T extends CyclopsMageEntity> extends class_4004<T, CyclopsMageModel<T>> {
  private final class_759 heldItemRenderer;

  public CyclopsMageHeldPotionRenderer(class_3883<T, CyclopsMageModel<T>> featureRendererContext, class_759 heldItemRenderer) {
    super(featureRendererContext, heldItemRenderer);
    // A separate reference is kept so method_4208 can call it directly.
    this.heldItemRenderer = heldItemRenderer;
  }

  @Override
  public void method_4208(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, T livingEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch){
    // The push here and the pop at the end keep this offset and turn from leaking into later
    // drawing that uses the same stack.
    matrixStack.method_22903();
    // Moves 0.6 along negative y and 0.45 along negative z, then turns 180 degrees about
    // class_7833.field_40714.
    matrixStack.method_46416(0.0F, -0.6F, -0.45F);
    matrixStack.method_22907(class_7833.field_40714.rotationDegrees(180.0F));
    class_1799 itemStack = livingEntity.method_6118(class_1304.field_6173);
    this.heldItemRenderer.method_3233(livingEntity, itemStack, class_811.field_4318, false, matrixStack, vertexConsumerProvider, light);
    matrixStack.method_22909();
  }

  public void method_4199(class_4587 matrices, class_4597 vertexConsumerProvider, int light, class_1297 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
    // Callers must pass an entity of type T. The cast checks only against T's bound,
    // CyclopsMageEntity, and throws for anything else.
    this.method_4208(matrices, vertexConsumerProvider, light, (T) entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
  }

}
