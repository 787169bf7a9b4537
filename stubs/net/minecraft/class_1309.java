// Stand-in for Minecraft's LivingEntity (class_1309): only what this mod uses, plus host members.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
  public final class_8080 field_42108 = new class_8080();
  public float field_6283;
  private final Map<class_6880<class_1320>, Double> attributes;
  private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
  private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
  private float health;
  private boolean dead;
  @Nullable private class_1309 lastAttacker;
  int lastAttackedTime;

  /** Takes the default attributes registered for its type (class_5135) and starts at max health. */
  protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
    super(type, world);
    class_5132 defaults = class_5135.get(type);
    if (defaults == null) throw new IllegalStateException("No default attributes for " + type);
    attributes = new HashMap<>(defaults.values());
    health = (float) getAttributeValue(class_5134.field_23716);
  }

  /** Host: an attribute's value; one the entity lacks throws. */
  public double getAttributeValue(class_6880<class_1320> attribute) {
    Double value = attributes.get(attribute);
    if (value == null) throw new IllegalArgumentException("No " + attribute.value() + " on " + getType());
    return value;
  }

  /**
   * Host: hurts the entity (server only). Records the source's living attacker, lowers health,
   * plays the hurt or death sound, and at 0 health calls method_6078 once.
   */
  public boolean damage(class_1282 source, float amount) {
    if (world.field_9236 || dead) return false;
    if (source.getAttacker() instanceof class_1309 attacker) {
      lastAttacker = attacker;
      lastAttackedTime = field_6012;
    }
    method_6033(health - amount);
    class_3414 sound = health > 0 ? method_6011(source) : method_6002();
    if (sound != null) method_5783(sound, 1.0F, 1.0F);
    if (health <= 0) {
      dead = true;
      method_6078(source);
    }
    return true;
  }

  /** Server side: effects run down and a stale attacker is forgotten; then the limbs follow the move. */
  @Override public void method_5773() {
    super.method_5773();
    if (!world.field_9236) {
      effects.values().removeIf(e -> --e.duration <= 0);
      if (lastAttacker != null && (!lastAttacker.method_5805() || field_6012 - lastAttackedTime > 100)) lastAttacker = null;
    }
    method_48565((float) Math.hypot(x - prevX, z - prevZ));
    prevX = x;
    prevZ = z;
  }

  @Override public boolean method_5805() { return super.method_5805() && health > 0; }

  public float method_6032() { return health; }

  public void method_6033(float health) {
    this.health = Math.max(0, Math.min(health, (float) getAttributeValue(class_5134.field_23716)));
  }

  public boolean method_6049(class_1293 effect) { return true; }

  public boolean method_6092(class_1293 effect) {
    if (!method_6049(effect)) return false;
    effects.put(effect.getEffectType(), effect);
    return true;
  }

  public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }

  /** Host: the active instance of that effect, or null. */
  @Nullable public class_1293 getEffect(class_6880<class_1291> effect) { return effects.get(effect); }

  @Nullable public class_1309 method_49107() { return lastAttacker; }

  public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

  public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

  public class_1799 method_5998(class_1268 hand) {
    return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
  }

  public class_1799 method_6047() { return method_6118(class_1304.field_6173); }

  public void method_56078(class_3414 sound) { method_5783(sound, 1.0F, 1.0F); }

  public boolean method_6109() { return false; }

  public float method_55693() { return 1.0F; }

  protected void method_48565(float posDelta) {
    field_42108.method_48568(Math.min(posDelta * 4.0F, 1.0F), 0.4F);
  }

  @Nullable protected class_3414 method_6002() { return null; }

  @Nullable protected class_3414 method_6011(class_1282 source) { return null; }

  /** Marks the entity removed. */
  public void method_6078(class_1282 source) { removed = true; }
}
