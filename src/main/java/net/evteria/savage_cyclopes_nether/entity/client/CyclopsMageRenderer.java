/*
 * Draws the Cyclops Mage using a CyclopsMageModel baked from the CYCLOPS_MAGE layer, one fixed
 * texture, a CyclopsMageHeldPotionRenderer feature and a uniform 0.9375 scale.
 */
package net.evteria.savage_cyclopes_nether.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.savage_cyclopes_nether.entity.custom.CyclopsMageEntity;
import net.evteria.savage_cyclopes_nether.entity.layers.ModModelLayers;

public class CyclopsMageRenderer extends class_927<CyclopsMageEntity, CyclopsMageModel<CyclopsMageEntity>> {
    /**
     * Resolves to textures/entity/cyclops_mage.png in the savage_cyclopes_nether namespace and is
     * returned for every mage, whatever its state.
     */
    private static class_2960 TEXTURE = class_2960.method_60655("savage_cyclopes_nether", "textures/entity/cyclops_mage.png");

    public CyclopsMageRenderer(class_5617.class_5618 context) {
        super(context, new CyclopsMageModel<>(context.method_32167(ModModelLayers.CYCLOPS_MAGE)), 1f);
        this.method_4046(new CyclopsMageHeldPotionRenderer<>(this, context.method_43338()));
    }

    @Override
    public void method_4054(CyclopsMageEntity entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        super.method_4054(entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(CyclopsMageEntity entity) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(CyclopsMageEntity entity, class_4587 matrixStack, float tickDelta) {
        // Scaling all three axes by 0.9375 shrinks the mage evenly, so a part 32 units tall draws
        // as 30.
        matrixStack.method_22905(0.9375F, 0.9375F, 0.9375F);
    }
}
