// Stand-in for Minecraft's ServerWorld (class_3218): a server world with a scoreboard.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
  private final class_2995 scoreboard = new class_2995();

  public class_3218() { super(false); }

  public class_2995 method_14170() { return scoreboard; }

  public void method_30771(class_1297 entity) { method_8649(entity); }

  /** There are no raids here. */
  public boolean method_19503(class_2338 pos) { return false; }
}
