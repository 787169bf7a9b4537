// Stand-in for Minecraft's TrackTargetGoal (class_1405): what the target goals share.
package net.minecraft;

import java.util.EnumSet;
import org.jetbrains.annotations.Nullable;

public abstract class class_1405 extends class_1352 {
  final class_1308 mob;
  @Nullable class_1309 target;

  class_1405(class_1308 mob) {
    this.mob = mob;
    method_6265(EnumSet.of(class_4134.field_18408));
  }

  double followRange() { return mob.getAttributeValue(class_5134.field_23717); }

  /** Keeps the mob's target while it is alive, attackable and within the follow range. */
  @Override public boolean method_6266() {
    class_1309 t = mob.method_5968() != null ? mob.method_5968() : target;
    if (t == null || !class_4051.attackable().method_18418(followRange()).test(mob, t)) return false;
    mob.method_5980(t);
    return true;
  }

  @Override public void method_6270() {
    mob.method_5980(null);
    target = null;
  }

  /** Sight is not modelled, so the time without it does not matter. */
  public class_1405 method_6330(int ticks) { return this; }
}
