/*
 * Client-side setup that pairs each of the six entity types with a renderer and a textured model
 * layer, and registers one particle factory. A renderer reads its model through its context using
 * a ModModelLayers key, as BasaltCyclopsRenderer does. A type whose layer is not registered here
 * has no model data for its renderer to bake. All of these registrations must be in place before
 * any of these entities or particles is drawn.
 */
package net.evteria.savage_cyclopes_nether;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_666;
import net.evteria.savage_cyclopes_nether.entity.ModEntities;
import net.evteria.savage_cyclopes_nether.entity.client.BasaltCyclopsModel;
import net.evteria.savage_cyclopes_nether.entity.client.BasaltCyclopsRenderer;
import net.evteria.savage_cyclopes_nether.entity.client.CyclopsMageModel;
import net.evteria.savage_cyclopes_nether.entity.client.CyclopsMageRenderer;
import net.evteria.savage_cyclopes_nether.entity.client.CyclopsPyromancerModel;
import net.evteria.savage_cyclopes_nether.entity.client.CyclopsPyromancerRenderer;
import net.evteria.savage_cyclopes_nether.entity.client.EndCyclopsModel;
import net.evteria.savage_cyclopes_nether.entity.client.EndCyclopsRenderer;
import net.evteria.savage_cyclopes_nether.entity.client.PiglinCyclopsModel;
import net.evteria.savage_cyclopes_nether.entity.client.PiglinCyclopsRenderer;
import net.evteria.savage_cyclopes_nether.entity.client.PyromancerMinionModel;
import net.evteria.savage_cyclopes_nether.entity.client.PyromancerMinionRenderer;
import net.evteria.savage_cyclopes_nether.entity.layers.ModModelLayers;
import net.evteria.savage_cyclopes_nether.particle.ModParticles;

public class SavageCyclopsNetherClient implements ClientModInitializer {
  @Override
  public void onInitializeClient() {
    // Each renderer line is followed by the layer for the same type. The layer supplier is the
    // model's getTexturedModelData, so a change to a model's part tree reaches the game through
    // this reference.
    EntityRendererRegistry.register(ModEntities.CYCLOPS_MAGE, CyclopsMageRenderer::new);
    EntityModelLayerRegistry.registerModelLayer(ModModelLayers.CYCLOPS_MAGE, CyclopsMageModel::getTexturedModelData);
    EntityRendererRegistry.register(ModEntities.PYROMANCER_MINION, PyromancerMinionRenderer::new);
    EntityModelLayerRegistry.registerModelLayer(ModModelLayers.PYROMANCER_MINION, PyromancerMinionModel::getTexturedModelData);
    EntityRendererRegistry.register(ModEntities.END_CYCLOPS, EndCyclopsRenderer::new);
    EntityModelLayerRegistry.registerModelLayer(ModModelLayers.END_CYCLOPS, EndCyclopsModel::getTexturedModelData);
    EntityRendererRegistry.register(ModEntities.PIGLIN_CYCLOPS, PiglinCyclopsRenderer::new);
    EntityModelLayerRegistry.registerModelLayer(ModModelLayers.PIGLIN_CYCLOPS, PiglinCyclopsModel::getTexturedModelData);
    EntityRendererRegistry.register(ModEntities.CYCLOPS_PYROMANCER, CyclopsPyromancerRenderer::new);
    EntityModelLayerRegistry.registerModelLayer(ModModelLayers.CYCLOPS_PYROMANCER, CyclopsPyromancerModel::getTexturedModelData);
    EntityRendererRegistry.register(ModEntities.BASALT_CYCLOPS, BasaltCyclopsRenderer::new);
    EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BASALT_CYCLOPS, BasaltCyclopsModel::getTexturedModelData);
    // ENDER_TOTEM_PARTICLE uses the constructor of class_666.class_667 as its factory rather than
    // a particle class from this mod.
    ParticleFactoryRegistry.getInstance().register(ModParticles.ENDER_TOTEM_PARTICLE, class_666.class_667::new);
  }
}
