// Stand-in for Minecraft's EntityAttributes (class_5134): only the attributes used here.
package net.minecraft;

/**
 * Five attribute handles built from bare ids and never registered, unlike Minecraft, which
 * registers each attribute.
 */
public final class class_5134 {
  public static final class_6880<class_1320> field_23716 = of("max_health");
  public static final class_6880<class_1320> field_23717 = of("follow_range");
  public static final class_6880<class_1320> field_23719 = of("movement_speed");
  public static final class_6880<class_1320> field_23721 = of("attack_damage");
  public static final class_6880<class_1320> field_23723 = of("attack_speed");

  private static class_6880<class_1320> of(String id) { return new class_6880<>(new class_1320(id)); }
}
