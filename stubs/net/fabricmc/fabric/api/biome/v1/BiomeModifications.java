// Stand-in for Fabric API's BiomeModifications: only what this mod uses, plus a host getter.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeModifications {
  private static final List<Addition> ADDITIONS = new ArrayList<>();

  /** Adds the spawn entry to every biome the selector picks. */
  public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    ADDITIONS.add(new Addition(selector, new SpawnEntry(group, type, weight, minGroupSize, maxGroupSize)));
  }

  /** Host: the spawn entries added to that biome, in order. */
  public static List<SpawnEntry> getSpawns(class_5321<class_1959> biome) {
    BiomeSelectionContext context = () -> biome;
    return ADDITIONS.stream().filter(a -> a.selector().test(context)).map(Addition::entry).toList();
  }

  public record SpawnEntry(class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}

  private record Addition(Predicate<BiomeSelectionContext> selector, SpawnEntry entry) {}
}
