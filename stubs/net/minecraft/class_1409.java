// Stand-in for Minecraft's MobNavigation (class_1409): there is no path finding here.
package net.minecraft;

public class class_1409 extends class_1408 {
  /** No paths are made, so the flag changes nothing. */
  public void method_6363(boolean canPathThroughDoors) {}
}
