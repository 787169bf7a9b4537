// Stand-in for Minecraft's StatusEffectInstance (class_1293): an effect, its duration and amplifier.
package net.minecraft;

public class class_1293 {
  private final class_6880<class_1291> type;
  private final int amplifier;
  int duration;

  public class_1293(class_6880<class_1291> type, int duration) { this(type, duration, 0); }

  public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
    this.type = type;
    this.duration = duration;
    this.amplifier = amplifier;
  }

  public boolean method_55654(class_6880<class_1291> type) { return this.type.equals(type); }

  /** Host getters. */
  public class_6880<class_1291> getEffectType() { return type; }

  public int getDuration() { return duration; }

  public int getAmplifier() { return amplifier; }
}
