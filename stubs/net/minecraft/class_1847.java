// Stand-in for Minecraft's Potions (class_1847): only what this mod uses.
package net.minecraft;

public final class class_1847 {
  public static final class_6880<class_1842> field_8980 = new class_6880<>(new class_1842("field_8980"));
}
