// Stand-in for Minecraft's DragonFireballEntity (class_1670): only what this mod uses.
package net.minecraft;

public class class_1670 extends class_1676 {
  public class_1670(class_1299<? extends class_1670> type, class_1937 world) { super(type, world); }

  /** Sets the velocity (host: getVelocity()). */
  public void method_60491(class_243 velocity) { this.velocity = velocity; }
}
