// Stand-in for Minecraft's ItemGroups (class_7706): only the tab keys this mod uses.
package net.minecraft;

public final class class_7706 {
  public static final class_5321<class_1761> field_40202 = new class_5321<>(class_2960.parse("combat"));
  public static final class_5321<class_1761> field_40205 = new class_5321<>(class_2960.parse("spawn_eggs"));
}
