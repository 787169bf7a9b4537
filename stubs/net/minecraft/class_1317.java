// Stand-in for Minecraft's SpawnRestriction (class_1317): keeps each type's restriction.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1317 {
  private static final Map<class_1299<?>, Entry<?>> ENTRIES = new HashMap<>();

  /** Registers a type's restriction; a type is registered once. */
  public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
    if (ENTRIES.putIfAbsent(type, new Entry<>(location, heightmap, predicate)) != null)
      throw new IllegalStateException("Spawn restriction already registered for " + type);
  }

  /** Host: the type's restriction, or null. */
  @SuppressWarnings("unchecked")
  public static <T extends class_1297> Entry<T> get(class_1299<T> type) { return (Entry<T>) ENTRIES.get(type); }

  public record Entry<T extends class_1297>(class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {}

  @FunctionalInterface
  public interface class_4306<T extends class_1297> {
    boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
  }
}
