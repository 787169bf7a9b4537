/*
 * Data generation entry point that registers no providers, so a datagen run writes nothing for
 * this mod.
 */
package net.evteria.savage_cyclopes_nether;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class SavageCyclopesNetherDataGenerator implements DataGeneratorEntrypoint {
  @Override
  public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

  }
}
