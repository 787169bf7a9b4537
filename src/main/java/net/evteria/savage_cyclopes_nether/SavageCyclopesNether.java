/*
 * Sets up the mod at startup. It registers the items, entity types and particles, then gives each
 * of the six entity types its default attributes, then adds natural spawns for three of them. Each
 * spawning type gets a Fabric biome spawn entry and a class_1317.method_20637 call with its
 * placement settings and spawn check. The attribute and spawn calls use ModEntities fields, so
 * that class must be initialized before them.
 */
package net.evteria.savage_cyclopes_nether;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_9169;
import net.evteria.savage_cyclopes_nether.entity.ModEntities;
import net.evteria.savage_cyclopes_nether.entity.custom.BasaltCyclopsEntity;
import net.evteria.savage_cyclopes_nether.entity.custom.CyclopsMageEntity;
import net.evteria.savage_cyclopes_nether.entity.custom.CyclopsPyromancerEntity;
import net.evteria.savage_cyclopes_nether.entity.custom.EnderCyclopsEntity;
import net.evteria.savage_cyclopes_nether.entity.custom.PiglinCyclopsEntity;
import net.evteria.savage_cyclopes_nether.entity.custom.PyromancerMinionEntity;
import net.evteria.savage_cyclopes_nether.item.ModItems;
import net.evteria.savage_cyclopes_nether.particle.ModParticles;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SavageCyclopesNether implements ModInitializer {
  public static final String MOD_ID = "savage_cyclopes_nether";
  public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


  @Override
  public void onInitialize() {
    // Registration runs first. Calling registerModEntities also loads ModEntities, which creates
    // and registers its static entity types before the lines below read them.
    ModItems.initialize();
    ModEntities.registerModEntities();
    ModParticles.registerParticles();

    // Only these six types get attribute builders here. A new living type added to ModEntities
    // needs its own line.
    FabricDefaultAttributeRegistry.register(ModEntities.CYCLOPS_MAGE, CyclopsMageEntity.createCyclopsMageAttributes());
    FabricDefaultAttributeRegistry.register(ModEntities.PIGLIN_CYCLOPS, PiglinCyclopsEntity.createPiglinCyclopsAttributes());
    FabricDefaultAttributeRegistry.register(ModEntities.CYCLOPS_PYROMANCER, CyclopsPyromancerEntity.createCyclopsPyromancerAttributes());
    FabricDefaultAttributeRegistry.register(ModEntities.BASALT_CYCLOPS, BasaltCyclopsEntity.createBasaltCyclopsAttributes());
    FabricDefaultAttributeRegistry.register(ModEntities.PYROMANCER_MINION, PyromancerMinionEntity.createPyromancerMinionAttributes());
    FabricDefaultAttributeRegistry.register(ModEntities.END_CYCLOPS, EnderCyclopsEntity.createEnderCyclopsAttributes());

    // addSpawn takes a weight, then the minimum and maximum group size. Here that is weight 1 with
    // groups of exactly one, in the single biome chosen by key.
    BiomeModifications.addSpawn(
            BiomeSelectors.includeByKey(class_1972.field_9442),
            class_1311.field_6302,
            ModEntities.END_CYCLOPS,
            1, 1, 1
    );

    // All three spawning types pass the same two placement settings, with class_1588::method_20681
    // as the check each spawn attempt must pass.
    class_1317.method_20637(
            ModEntities.END_CYCLOPS,
            class_9169.field_48745,
            class_2902.class_2903.field_13203,
            class_1588::method_20681
    );

    // Weight 2 with packs of three to six. A weight counts only against other entries in the same
    // biome.
    BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_22077),
            class_1311.field_6302,
            ModEntities.PIGLIN_CYCLOPS, 2, 3, 6);

    class_1317.method_20637(
            ModEntities.PIGLIN_CYCLOPS,
            class_9169.field_48745,
            class_2902.class_2903.field_13203,
            class_1588::method_20681
    );

    // Weight 1 with groups of one to three. The mage, pyromancer and minion types get no natural
    // spawn entry in this method.
    BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_23859),
            class_1311.field_6302,
            ModEntities.BASALT_CYCLOPS, 1, 1, 3);

    class_1317.method_20637(
            ModEntities.BASALT_CYCLOPS,
            class_9169.field_48745,
            class_2902.class_2903.field_13203,
            class_1588::method_20681
    );


    LOGGER.info("Hello Fabric world!");
  }


}
