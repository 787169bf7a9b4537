// Stand-in for Minecraft's DamageSource (class_1282): who caused the damage.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
  @Nullable private final class_1297 attacker;

  public class_1282(@Nullable class_1297 attacker) { this.attacker = attacker; }

  /** Host. */
  @Nullable public class_1297 getAttacker() { return attacker; }
}
