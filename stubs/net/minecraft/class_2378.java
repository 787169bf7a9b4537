// Stand-in for Minecraft's Registry (class_2378): here a class holding values by id, in order.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
  private final Map<class_2960, T> byId = new LinkedHashMap<>();
  private final Map<T, class_2960> ids = new IdentityHashMap<>();

  /** Registers value under id; an id or a value registered twice is refused. */
  public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
    if (registry.byId.containsKey(id) || registry.ids.containsKey(value))
      throw new IllegalStateException("Already registered: " + id);
    registry.byId.put(id, value);
    registry.ids.put(value, id);
    return value;
  }

  public static <T> T method_10226(class_2378<? super T> registry, String id, T value) {
    return method_10230(registry, class_2960.parse(id), value);
  }

  /** Host: the value registered under id, or null. */
  public T get(class_2960 id) { return byId.get(id); }

  /** Host: the id of a registered value, or null. */
  public class_2960 getId(T value) { return ids.get(value); }
}
