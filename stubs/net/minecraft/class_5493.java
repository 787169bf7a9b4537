// Stand-in for Minecraft's NavigationConditions (class_5493): only what this mod uses.
package net.minecraft;

public final class class_5493 {
  public static boolean method_30955(class_1308 mob) { return mob.method_5942() instanceof class_1409; }
}
