// Stand-in for Minecraft's TargetPredicate (class_4051): only what this mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_4051 {
  private final boolean attackable;
  private double maxDistance = -1.0;

  private class_4051(boolean attackable) { this.attackable = attackable; }

  public static class_4051 method_36626() { return new class_4051(false); }

  static class_4051 attackable() { return new class_4051(true); }

  public class_4051 method_18418(double maxDistance) {
    this.maxDistance = maxDistance;
    return this;
  }

  /** Sight is not modelled. */
  public class_4051 method_36627() { return this; }

  /** Nothing scales the distance here. */
  public class_4051 method_18424() { return this; }

  /** Another living entity, within the distance if one is set; creative players are not attackable. */
  boolean test(@Nullable class_1309 tester, class_1309 target) {
    if (target == tester || !target.method_5805()) return false;
    if (attackable && target instanceof class_1657 player && player.method_7337()) return false;
    return maxDistance < 0 || tester == null || tester.squaredDistanceTo(target) <= maxDistance * maxDistance;
  }
}
