// Stand-in for Minecraft's Item (class_1792): only what this mod uses, plus host members.
package net.minecraft;

public class class_1792 implements class_1935 {
  public static final class_2960 field_8006 = class_2960.method_60655("minecraft", "base_attack_damage");
  public static final class_2960 field_8001 = class_2960.method_60655("minecraft", "base_attack_speed");
  private final class_1793 settings;

  public class_1792(class_1793 settings) { this.settings = settings; }

  /** Default use: succeeds with the stack in that hand. */
  public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
    return class_1271.method_22427(user.method_5998(hand));
  }

  public class_1799 method_7854() { return new class_1799(this); }

  /** Host: the settings the item was built with. */
  public class_1793 getSettings() { return settings; }

  public static class class_1793 {
    private int maxCount = 64, maxDamage;
    private class_1814 rarity;
    private class_9285 attributeModifiers;
    private class_5321<class_9793> jukeboxSong;

    public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }

    /**
     * Only records the value; Minecraft's also drops the max stack size to 1.
     */
    public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }

    public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }

    public class_1793 method_57348(class_9285 modifiers) { this.attributeModifiers = modifiers; return this; }

    public class_1793 method_60745(class_5321<class_9793> song) { this.jukeboxSong = song; return this; }

    public int getMaxCount() { return maxCount; }

    public int getMaxDamage() { return maxDamage; }

    public class_1814 getRarity() { return rarity; }

    public class_9285 getAttributeModifiers() { return attributeModifiers; }

    public class_5321<class_9793> getJukeboxSong() { return jukeboxSong; }
  }
}
