// Stand-in for Minecraft's EntityNavigation (class_1408): there is no path finding here.
package net.minecraft;

public abstract class class_1408 {
  /** No path is ever followed, so there is nothing to stop. */
  public void method_6340() {}
}
