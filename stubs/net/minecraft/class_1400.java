// Stand-in for Minecraft's ActiveTargetGoal (class_1400): targets the nearest entity of a class.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1405 {
  private final Class<T> targetClass;

  public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
    super(mob);
    this.targetClass = targetClass;
  }

  /** Finds the nearest attackable entity of the class within the follow range. */
  @Override public boolean method_6264() {
    class_4051 predicate = class_4051.attackable().method_18418(followRange());
    target = null;
    for (class_1297 e : mob.method_37908().getEntities()) {
      if (targetClass.isInstance(e) && predicate.test(mob, (class_1309) e)
          && (target == null || mob.squaredDistanceTo(e) < mob.squaredDistanceTo(target))) target = (class_1309) e;
    }
    return target != null;
  }

  @Override public void method_6269() { mob.method_5980(target); }
}
