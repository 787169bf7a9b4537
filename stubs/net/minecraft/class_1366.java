// Stand-in for Minecraft's MeleeAttackGoal (class_1366): hits the target when within reach.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
  private final class_1314 mob;
  private int cooldown;

  public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
    this.mob = mob;
    method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
  }

  @Override public boolean method_6264() {
    class_1309 target = mob.method_5968();
    return target != null && target.method_5805();
  }

  @Override public void method_6269() {
    mob.attacking = true;
    cooldown = 0;
  }

  @Override public void method_6270() { mob.attacking = false; }

  /** Within reach and off cooldown: hurts the target by the attack-damage attribute, then waits 20 ticks. */
  @Override public void method_6268() {
    class_1309 target = mob.method_5968();
    if (target == null) return;
    cooldown = Math.max(cooldown - 1, 0);
    double reach = mob.getType().getWidth() * 2.0;
    if (cooldown == 0 && mob.squaredDistanceTo(target) <= reach * reach + target.getType().getWidth()) {
      cooldown = 20;
      target.damage(new class_1282(mob), (float) mob.getAttributeValue(class_5134.field_23721));
    }
  }
}
