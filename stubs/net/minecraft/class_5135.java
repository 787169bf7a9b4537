// Stand-in for Minecraft's DefaultAttributeRegistry (class_5135): each living type's default
// attributes, the vanilla ones (enderman, player) built in. Implied: living entities read it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public final class class_5135 {
  private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

  static {
    DEFAULTS.put(class_1299.field_6091, class_1588.method_26918()
        .method_26868(class_5134.field_23716, 40.0)
        .method_26868(class_5134.field_23719, 0.3)
        .method_26868(class_5134.field_23721, 7.0)
        .method_26868(class_5134.field_23717, 64.0).build());
    DEFAULTS.put(class_1299.field_6097, new class_5132.class_5133()
        .method_26868(class_5134.field_23716, 20.0)
        .method_26868(class_5134.field_23719, 0.1)
        .method_26868(class_5134.field_23721, 1.0)
        .method_26868(class_5134.field_23723, 4.0).build());
  }

  /** Host: the type's defaults, or null. */
  @Nullable public static class_5132 get(class_1299<?> type) { return DEFAULTS.get(type); }

  /** Host (Fabric's registry calls it): a type gets its defaults once. */
  public static void register(class_1299<? extends class_1309> type, class_5132 defaults) {
    if (DEFAULTS.putIfAbsent(type, defaults) != null)
      throw new IllegalStateException("Default attributes already registered for " + type);
  }
}
