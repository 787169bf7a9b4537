// Stand-in for Minecraft's RevengeGoal (class_1399): targets the mob's last attacker.
package net.minecraft;

public class class_1399 extends class_1405 {
  private final Class<?>[] noRevengeTypes;
  private Class<?>[] noHelpTypes;
  private boolean groupRevenge;
  private int handledAttackTime = -1;

  public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
    super(mob);
    this.noRevengeTypes = noRevengeTypes;
  }

  /** Starts on a new hit by an attackable attacker that is not of an ignored class. */
  @Override public boolean method_6264() {
    class_1309 attacker = mob.method_49107();
    if (attacker == null || mob.lastAttackedTime == handledAttackTime || isAny(noRevengeTypes, attacker)) return false;
    return class_4051.attackable().test(mob, attacker);
  }

  /** Targets the attacker; with group revenge, near mobs of the same class without a target too. */
  @Override public void method_6269() {
    target = mob.method_49107();
    handledAttackTime = mob.lastAttackedTime;
    mob.method_5980(target);
    if (!groupRevenge) return;
    double range = followRange();
    for (class_1297 e : mob.method_37908().getEntities()) {
      if (e != mob && e.getClass() == mob.getClass() && e instanceof class_1308 other && other.method_5805()
          && other.method_5968() == null && !isAny(noHelpTypes, other) && mob.squaredDistanceTo(other) <= range * range)
        other.method_5980(target);
    }
  }

  public class_1399 method_6318(Class<?>... noHelpTypes) {
    groupRevenge = true;
    this.noHelpTypes = noHelpTypes;
    return this;
  }

  private static boolean isAny(Class<?>[] types, Object o) {
    for (Class<?> c : types) if (c.isInstance(o)) return true;
    return false;
  }
}
