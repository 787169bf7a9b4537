/*
 * Builds and registers the six entity types when the class is initialized. For each one, a builder
 * is made from the entity's constructor and a spawn group, two size floats are added, and the
 * result is handed to register. register builds the type under its id and adds it to
 * class_7923.field_41177. Because this happens in static initializers, registration takes place
 * the first time the class is touched.
 */
package net.evteria.savage_cyclopes_nether.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.evteria.savage_cyclopes_nether.SavageCyclopesNether;
import net.evteria.savage_cyclopes_nether.entity.custom.BasaltCyclopsEntity;
import net.evteria.savage_cyclopes_nether.entity.custom.CyclopsMageEntity;
import net.evteria.savage_cyclopes_nether.entity.custom.CyclopsPyromancerEntity;
import net.evteria.savage_cyclopes_nether.entity.custom.EnderCyclopsEntity;
import net.evteria.savage_cyclopes_nether.entity.custom.PiglinCyclopsEntity;
import net.evteria.savage_cyclopes_nether.entity.custom.PyromancerMinionEntity;

public class ModEntities {
  /**
   * All six types use the spawn group class_1311.field_6302, the same group the biome spawn
   * entries in SavageCyclopesNether pass.
   */
  public static final class_1299<CyclopsMageEntity> CYCLOPS_MAGE =
          register("savage_cyclopes_nether:cyclops_mage",
                  class_1299.class_1300.method_5903(CyclopsMageEntity::new, class_1311.field_6302)
                          .method_17687(1.2f, 3.0f));

  public static final class_1299<PiglinCyclopsEntity> PIGLIN_CYCLOPS =
          register("savage_cyclopes_nether:piglin_cyclops",
                 class_1299.class_1300.method_5903(PiglinCyclopsEntity::new, class_1311.field_6302)
                         .method_17687(1.0f, 2.5f));

  public static final class_1299<CyclopsPyromancerEntity> CYCLOPS_PYROMANCER =
          register("savage_cyclopes_nether:cyclops_pyromancer",
                  class_1299.class_1300.method_5903(CyclopsPyromancerEntity::new, class_1311.field_6302)
                          .method_17687(1.2f, 3.0f));

  /**
   * The minion's two floats, 0.6 and 0.8, are well below the 1.2 and 3.0 used by the mage,
   * pyromancer and basalt types.
   */
  public static final class_1299<PyromancerMinionEntity> PYROMANCER_MINION =
          register("savage_cyclopes_nether:pyromancer_minion",
                  class_1299.class_1300.method_5903(PyromancerMinionEntity::new, class_1311.field_6302)
                          .method_17687(0.6f, 0.8f));

  public static final class_1299<BasaltCyclopsEntity> BASALT_CYCLOPS =
          register("savage_cyclopes_nether:basalt_cyclops",
                 class_1299.class_1300.method_5903(BasaltCyclopsEntity::new, class_1311.field_6302)
                         .method_17687(1.2f, 3.0f));

  public static final class_1299<EnderCyclopsEntity> END_CYCLOPS =
          register("savage_cyclopes_nether:end_cyclops",
                  class_1299.class_1300.method_5903(EnderCyclopsEntity::new, class_1311.field_6302)
                          .method_17687(1.2f, 2.3f));

  /**
   * The id string already contains the namespace, matching MOD_ID. It is used twice, once to build
   * the type and once as the registry key, so the two always agree.
   */
  private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> entityType) {
    return class_2378.method_10226(class_7923.field_41177, id, entityType.method_5905(id));
  }

  /**
   * Registers nothing itself and only logs. Calling it loads the class, which runs the static
   * field initializers above.
   */
  public static void registerModEntities() {
    SavageCyclopesNether.LOGGER.info("Registering Mod Entities for " + SavageCyclopesNether.MOD_ID);
  }
}
