/*
 * Draws the Cyclops Pyromancer using a CyclopsPyromancerModel baked from the CYCLOPS_PYROMANCER
 * layer, a fixed texture, a feature that draws its equipped item, and a uniform 0.9375 scale.
 */
package net.evteria.savage_cyclopes_nether.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.savage_cyclopes_nether.entity.custom.CyclopsPyromancerEntity;
import net.evteria.savage_cyclopes_nether.entity.layers.ModModelLayers;

public class CyclopsPyromancerRenderer extends class_927<CyclopsPyromancerEntity, CyclopsPyromancerModel<CyclopsPyromancerEntity>> {
    private static class_2960 TEXTURE = class_2960.method_60655("savage_cyclopes_nether", "textures/entity/cyclops_pyromancer.png");

    public CyclopsPyromancerRenderer(class_5617.class_5618 context) {
        super(context, new CyclopsPyromancerModel<>(context.method_32167(ModModelLayers.CYCLOPS_PYROMANCER)), 1f);
        // The feature gets this renderer as its context plus the context's held item renderer,
        // which it keeps and uses to draw the equipped stack.
        this.method_4046(new CyclopsPyromancerHeldPotionRenderer<>(this, context.method_43338()));
    }

    @Override
    public void method_4054(CyclopsPyromancerEntity entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        super.method_4054(entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(CyclopsPyromancerEntity entity) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(CyclopsPyromancerEntity entity, class_4587 matrixStack, float tickDelta) {
        // Applied to every pyromancer alike: each axis shrinks to 15/16, so a part 16 units tall
        // draws as 15.
        matrixStack.method_22905(0.9375F, 0.9375F, 0.9375F);
    }
}
