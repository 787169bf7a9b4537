// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): base values of attributes.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_5132 {
  private final Map<class_6880<class_1320>, Double> values;

  private class_5132(Map<class_6880<class_1320>, Double> values) { this.values = values; }

  /** Host: each attribute's base value. */
  public Map<class_6880<class_1320>, Double> values() { return values; }

  public static class class_5133 {
    private final Map<class_6880<class_1320>, Double> values = new LinkedHashMap<>();

    class_5133() {}

    /** Adds the attribute, or replaces its value. */
    public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
      values.put(attribute, baseValue);
      return this;
    }

    /** Host: the container built so far. */
    public class_5132 build() { return new class_5132(Map.copyOf(values)); }
  }
}
