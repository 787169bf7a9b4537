// Stand-in for Minecraft's MathHelper (class_3532): only what this mod uses.
package net.minecraft;

public final class class_3532 {
  public static float method_15362(float radians) { return (float) Math.cos(radians); }

  public static float method_15374(float radians) { return (float) Math.sin(radians); }

  public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
}
