// Stand-in for Minecraft's BiomeKeys (class_1972): only the keys this mod uses.
package net.minecraft;

public final class class_1972 {
  public static final class_5321<class_1959> field_9442 = new class_5321<>(class_2960.parse("field_9442"));
  public static final class_5321<class_1959> field_22077 = new class_5321<>(class_2960.parse("field_22077"));
  public static final class_5321<class_1959> field_23859 = new class_5321<>(class_2960.parse("field_23859"));
}
