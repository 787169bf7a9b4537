// Stand-in for Minecraft's StatusEffectInstance (class_1293): an effect and its duration.
package net.minecraft;

public class class_1293 {
  private final class_6880<class_1291> type;
  int duration;

  public class_1293(class_6880<class_1291> type, int duration) { this(type, duration, 0); }

  public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
    this.type = type;
    this.duration = duration;
  }

  public boolean method_55654(class_6880<class_1291> type) { return this.type.equals(type); }

  /** Host getter. */
  public class_6880<class_1291> getEffectType() { return type; }
}
