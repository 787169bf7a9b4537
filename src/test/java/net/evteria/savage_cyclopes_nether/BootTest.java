/*
 * Checks what the mod registers once it has booted (BootListener does this at session open): items
 * and their settings, spawn-egg links, creative tab contents in order, entity types with their
 * sizes and default attributes, biome spawns, spawn restrictions, the particle type, client model
 * layers with the particle factory, and data generation. Each check reads the registries or Fabric
 * event listeners directly, so any change to a registration call shows up here.
 */
package net.evteria.savage_cyclopes_nether;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.evteria.savage_cyclopes_nether.entity.ModEntities;
import net.evteria.savage_cyclopes_nether.entity.custom.*;
import net.evteria.savage_cyclopes_nether.entity.layers.ModModelLayers;
import net.evteria.savage_cyclopes_nether.item.ModItems;
import net.evteria.savage_cyclopes_nether.particle.ModParticles;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications.SpawnEntry;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BootTest {
  /**
   * Every lookup key lives in the mod's namespace, so a path here must match the one used at
   * registration exactly.
   */
  static class_2960 id(String path) { return class_2960.method_60655("savage_cyclopes_nether", path); }

  /**
   * Runs every listener attached to that tab on a fresh entries object and maps the collected
   * stacks to their items. The list keeps insertion order, so the callers' list comparisons check
   * order as well as membership.
   */
  static List<class_1792> tab(class_5321<class_1761> key) {
    FabricItemGroupEntries entries = new FabricItemGroupEntries();
    ItemGroupEvents.modifyEntriesEvent(key).listeners().forEach(l -> l.modifyEntries(entries));
    return entries.getEntries().stream().map(class_1799::method_7909).toList();
  }

  @Test // items and tab entries
  void itemsAndTabs() {
    // Map.of rejects duplicate keys, so each path appears once; the map's iteration order is
    // unspecified, which does not matter here.
    Map<String, class_1792> items = Map.of("ender_knife", ModItems.ENDER_KNIFE, "end_totem", ModItems.END_TOTEM,
        "ender_tome", ModItems.ENDER_TOME, "music_disc_spire", ModItems.MUSIC_DISC_SPIRE,
        "piglin_cyclops_spawn_egg", ModItems.PIGLIN_CYCLOPS_SPAWN_EGG, "basalt_cyclops_spawn_egg", ModItems.BASALT_CYCLOPS_SPAWN_EGG,
        "cyclops_pyromancer_spawn_egg", ModItems.CYCLOPS_PYRO_SPAWN_EGG, "pyromancer_minion_spawn_egg", ModItems.PYRO_MINION_SPAWN_EGG,
        "cyclops_mage_spawn_egg", ModItems.CYCLOPS_MAGE_SPAWN_EGG, "end_cyclops_spawn_egg", ModItems.END_CYCLOPS_SPAWN_EGG);
    // Passing the path as the message names the failing item when a registry lookup returns
    // another object or null.
    items.forEach((path, item) -> assertSame(item, class_7923.field_41178.get(id(path)), path));
    // The cast to class_1826 throws ClassCastException for any egg that is not of that class.
    Map.of(ModItems.PIGLIN_CYCLOPS_SPAWN_EGG, ModEntities.PIGLIN_CYCLOPS, ModItems.BASALT_CYCLOPS_SPAWN_EGG, ModEntities.BASALT_CYCLOPS,
        ModItems.CYCLOPS_PYRO_SPAWN_EGG, ModEntities.CYCLOPS_PYROMANCER, ModItems.PYRO_MINION_SPAWN_EGG, ModEntities.PYROMANCER_MINION,
        ModItems.CYCLOPS_MAGE_SPAWN_EGG, ModEntities.CYCLOPS_MAGE, ModItems.END_CYCLOPS_SPAWN_EGG, ModEntities.END_CYCLOPS)
        .forEach((egg, type) -> assertSame(type, ((class_1826) egg).getEntityType()));
    // These three items must share one rarity value.
    for (class_1792 item : List.of(ModItems.END_TOTEM, ModItems.ENDER_TOME, ModItems.MUSIC_DISC_SPIRE))
      assertEquals(class_1814.field_8903, item.getSettings().getRarity());
    assertEquals(class_9796.field_52050, ModItems.MUSIC_DISC_SPIRE.getSettings().getJukeboxSong());
    // Exact list equality: adding, dropping or reordering an entry in the mod's tab listener fails
    // here, so this list must change along with it.
    assertEquals(List.of(ModItems.ENDER_KNIFE, ModItems.ENDER_TOME, ModItems.END_TOTEM), tab(class_7706.field_40202));
    // The tab order differs from field order: the end cyclops egg comes first.
    assertEquals(List.of(ModItems.END_CYCLOPS_SPAWN_EGG, ModItems.PIGLIN_CYCLOPS_SPAWN_EGG, ModItems.BASALT_CYCLOPS_SPAWN_EGG,
        ModItems.CYCLOPS_MAGE_SPAWN_EGG, ModItems.CYCLOPS_PYRO_SPAWN_EGG, ModItems.PYRO_MINION_SPAWN_EGG), tab(class_7706.field_40205));
  }

  /**
   * Holds one row per entity: the registry path, the registered type, its expected hitbox, and the
   * attribute builder it should have been registered with.
   */
  record Type(String id, class_1299<?> type, float width, float height, Supplier<class_5132.class_5133> attributes) {}

  @Test // entity types, sizes, default attributes, biome spawns, spawn restrictions, particle type
  void entitiesSpawnsAndParticle() {
    // A Supplier is used so that each row builds a fresh attribute builder rather than sharing
    // one.
    for (Type t : List.of(
        new Type("cyclops_mage", ModEntities.CYCLOPS_MAGE, 1.2f, 3.0f, CyclopsMageEntity::createCyclopsMageAttributes),
        new Type("piglin_cyclops", ModEntities.PIGLIN_CYCLOPS, 1.0f, 2.5f, PiglinCyclopsEntity::createPiglinCyclopsAttributes),
        new Type("cyclops_pyromancer", ModEntities.CYCLOPS_PYROMANCER, 1.2f, 3.0f, CyclopsPyromancerEntity::createCyclopsPyromancerAttributes),
        new Type("pyromancer_minion", ModEntities.PYROMANCER_MINION, 0.6f, 0.8f, PyromancerMinionEntity::createPyromancerMinionAttributes),
        new Type("basalt_cyclops", ModEntities.BASALT_CYCLOPS, 1.2f, 3.0f, BasaltCyclopsEntity::createBasaltCyclopsAttributes),
        new Type("end_cyclops", ModEntities.END_CYCLOPS, 1.2f, 2.3f, EnderCyclopsEntity::createEnderCyclopsAttributes))) {
      assertSame(t.type(), class_7923.field_41177.get(id(t.id())), t.id());
      // All six types must be in the same spawn group.
      assertEquals(class_1311.field_6302, t.type().getSpawnGroup(), t.id());
      // Exact float equality holds because both sides come from the same float literals.
      assertEquals(t.width(), t.type().getWidth(), t.id());
      assertEquals(t.height(), t.type().getHeight(), t.id());
      // Compares built attribute values with the registered defaults, which catches a type
      // registered with a different builder or changed numbers.
      assertEquals(t.attributes().get().build().values(), class_5135.get(t.type()).values(), t.id());
    }
    // Each biome must hold exactly one entry, so a duplicated or extra spawn registration fails;
    // the three counts must match too.
    assertEquals(List.of(new SpawnEntry(class_1311.field_6302, ModEntities.END_CYCLOPS, 1, 1, 1)), BiomeModifications.getSpawns(class_1972.field_9442));
    assertEquals(List.of(new SpawnEntry(class_1311.field_6302, ModEntities.PIGLIN_CYCLOPS, 2, 3, 6)), BiomeModifications.getSpawns(class_1972.field_22077));
    assertEquals(List.of(new SpawnEntry(class_1311.field_6302, ModEntities.BASALT_CYCLOPS, 1, 1, 3)), BiomeModifications.getSpawns(class_1972.field_23859));
    // Only these three naturally spawning types get their spawn restriction location and heightmap
    // checked.
    for (class_1299<?> type : List.of(ModEntities.END_CYCLOPS, ModEntities.PIGLIN_CYCLOPS, ModEntities.BASALT_CYCLOPS)) {
      class_1317.Entry<?> r = class_1317.get(type);
      assertEquals(class_9169.field_48745, r.location());
      assertEquals(class_2902.class_2903.field_13203, r.heightmap());
    }
    assertSame(ModParticles.ENDER_TOTEM_PARTICLE, class_7923.field_41180.get(id("ender_totem_particle")));
  }

  @Test // model layer providers and the particle factory (renderer factories: RenderingTest)
  void clientInitRegistersLayersAndParticleFactory() {
    for (class_5601 layer : List.of(ModModelLayers.CYCLOPS_MAGE, ModModelLayers.PIGLIN_CYCLOPS, ModModelLayers.CYCLOPS_PYROMANCER,
        ModModelLayers.PYROMANCER_MINION, ModModelLayers.BASALT_CYCLOPS, ModModelLayers.END_CYCLOPS))
      assertNotNull(EntityModelLayerRegistry.getProvider(layer), layer.toString());
    // The cast fails if the registered factory is of a different class; the sprite set behind it
    // must hold eight textures.
    class_666.class_667 factory = (class_666.class_667) ParticleFactoryRegistry.getInstance().createFactory(ModParticles.ENDER_TOTEM_PARTICLE);
    assertEquals(8, factory.getSprites().getTextures().size());
  }

  @Test
  void dataGenerationCallsTheEntrypointAndWritesNothing(@TempDir Path out) throws Exception {
    // Only the mod's data generator entrypoint may run, and the output folder must stay empty
    // afterwards.
    assertEquals(List.of(SavageCyclopesNetherDataGenerator.class.getName()), StandInLoader.runDataGenerators(new FabricDataGenerator(out)));
    try (var files = Files.list(out)) { assertEquals(0, files.count()); }
  }
}
