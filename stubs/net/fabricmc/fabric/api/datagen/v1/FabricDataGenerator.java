// Stand-in for Fabric API's FabricDataGenerator: handed to each data generator entrypoint. The real
// one writes what the providers added to it produce into its output folder; this mod adds none, so
// the stand-in offers no providers and writes nothing.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public final class FabricDataGenerator {
  public final Path output;

  public FabricDataGenerator(Path output) {
    this.output = output;
  }
}
