// Stand-in for Minecraft's ValueLists (class_7995): only what this mod uses.
package net.minecraft;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public final class class_7995 {
  /** Maps ids 0..n-1 to values; an id out of range gives the value with id 0. */
  public static <T> IntFunction<T> method_47914(ToIntFunction<T> idOf, T[] values, class_7996 outOfBounds) {
    T[] byId = values.clone();
    for (T value : values) byId[idOf.applyAsInt(value)] = value;
    return id -> id >= 0 && id < byId.length ? byId[id] : byId[0];
  }

  public enum class_7996 { field_41664 }
}
