// Stand-in for Minecraft's ProjectileDeflection (class_9109): only what this mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface class_9109 {
  /** Leaves the projectile as it is. */
  class_9109 field_48348 = (projectile, hitEntity, random) -> {};
  /** Sends the projectile back the way it came. */
  class_9109 field_51509 = (projectile, hitEntity, random) -> {
    class_243 v = projectile.velocity;
    projectile.velocity = new class_243(-v.x(), -v.y(), -v.z());
  };
  /** Sends the projectile, at unit speed, the way the hit entity moves. */
  class_9109 field_51510 = (projectile, hitEntity, random) -> {
    if (hitEntity == null) return;
    class_243 v = hitEntity.velocity;
    double length = Math.sqrt(v.x() * v.x() + v.y() * v.y() + v.z() * v.z());
    if (length > 0) projectile.velocity = new class_243(v.x() / length, v.y() / length, v.z() / length);
  };

  void deflect(class_1676 projectile, @Nullable class_1297 hitEntity, class_5819 random);
}
