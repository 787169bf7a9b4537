// Stand-in for Minecraft's Items (class_1802): only what this mod uses.
package net.minecraft;

public final class class_1802 {
  public static final class_1792 field_8574 = new class_1792(new class_1792.class_1793().method_7889(1));
}
