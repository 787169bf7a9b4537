// Stand-in for Minecraft's VexEntity (class_1634): charges while it has a target.
package net.minecraft;

import java.util.EnumSet;

public class class_1634 extends class_1588 {
  private boolean charging;

  public class_1634(class_1299<? extends class_1634> type, class_1937 world) { super(type, world); }

  public boolean method_7176() { return charging; }

  public void method_7177(boolean charging) { this.charging = charging; }

  @Override protected void method_5959() { field_6201.method_6277(4, new ChargeGoal()); }

  /**
   * Only the charging flag changes; Minecraft's vex also flies at the target.
   */
  private class ChargeGoal extends class_1352 {
    ChargeGoal() { method_6265(EnumSet.of(class_1352.class_4134.field_18405)); }

    @Override public boolean method_6264() {
      class_1309 target = method_5968();
      return target != null && target.method_5805();
    }

    @Override public void method_6269() { method_7177(true); }

    @Override public void method_6270() { method_7177(false); }
  }
}
