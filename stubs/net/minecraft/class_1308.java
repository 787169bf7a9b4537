// Stand-in for Minecraft's MobEntity (class_1308): only what this mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
  protected final class_1355 field_6201 = new class_1355();
  protected final class_1355 field_6185 = new class_1355();
  protected class_1408 field_6189 = new class_1409();
  private final class_1333 lookControl = new class_1333();
  @Nullable private class_1309 target;
  boolean attacking;
  private int ambientSoundChance;

  /** As in the game, the goals are added only in a server world. */
  protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
    super(type, world);
    if (!world.field_9236) method_5959();
  }

  public static class_5132.class_5133 method_26828() {
    return new class_5132.class_5133()
        .method_26868(class_5134.field_23716, 20.0)
        .method_26868(class_5134.field_23719, 0.7)
        .method_26868(class_5134.field_23717, 16.0);
  }

  /** A living mob in a server world: maybe an ambient sound, then goals, targets and method_5958. */
  @Override public void method_5773() {
    super.method_5773();
    if (world.field_9236 || !method_5805()) return;
    if (field_5974.method_43048(1000) < ambientSoundChance++) {
      ambientSoundChance = -80;
      class_3414 sound = method_5994();
      if (sound != null) method_5783(sound, 1.0F, 1.0F);
    }
    field_6201.tick();
    field_6185.tick();
    method_5958();
  }

  protected void method_5959() {}

  protected void method_5958() {}

  public boolean method_5947() { return false; }

  @Nullable protected class_3414 method_5994() { return null; }

  @Nullable public class_1309 method_5968() { return target; }

  public void method_5980(@Nullable class_1309 target) { this.target = target; }

  public class_1333 method_5988() { return lookControl; }

  public int method_5986() { return 10; }

  public int method_5978() { return 40; }

  public class_1408 method_5942() { return field_6189; }

  /**
   * Fixed false here; Minecraft reads a tracked flag set by the NoAI tag.
   */
  public boolean method_5987() { return false; }

  /**
   * Returns the data unchanged; Minecraft's also adds a random follow-range bonus and may make the
   * mob left-handed.
   */
  public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, @Nullable class_1315 data) {
    return data;
  }

  public boolean method_6510() { return attacking; }
}
