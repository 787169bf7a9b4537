// Stand-in for Minecraft's PlayerEntity (class_1657): concrete here, plus a host creative switch.
package net.minecraft;

public class class_1657 extends class_1309 {
  private boolean creative;

  public class_1657(class_1937 world) { super(class_1299.field_6097, world); }

  public boolean method_7337() { return creative; }

  /** Host. */
  public void setCreative(boolean creative) { this.creative = creative; }
}
