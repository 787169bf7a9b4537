// Stand-in for Minecraft's EntityType (class_1299): only what this mod uses, plus host getters.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
  public static final class_1299<class_1560> field_6091 =
      class_1300.method_5903(class_1560::new, class_1311.field_6302).method_17687(0.6F, 2.9F).method_5905("enderman");
  public static final class_1299<class_1670> field_6129 =
      class_1300.method_5903(class_1670::new, class_1311.field_17715).method_17687(1.0F, 1.0F).method_5905("dragon_fireball");
  public static final class_1299<class_1657> field_6097 = class_1300.<class_1657>method_5903(
      (type, world) -> new class_1657(world), class_1311.field_17715).method_17687(0.6F, 1.8F).method_5905("player");
  public static final class_1299<class_1542> field_6052 = class_1300.<class_1542>method_5903(
      (type, world) -> new class_1542(world, 0, 0, 0, class_1799.field_8037), class_1311.field_17715)
      .method_17687(0.25F, 0.25F).method_5905("item");

  private final class_4049<T> factory;
  private final class_1311 spawnGroup;
  private final float width, height;
  private final String name;

  private class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, String name) {
    this.factory = factory;
    this.spawnGroup = spawnGroup;
    this.width = width;
    this.height = height;
    this.name = name;
  }

  /**
   * Always builds through the factory; Minecraft's returns null when the type's feature is not
   * enabled in that world.
   */
  @Nullable public T method_5883(class_1937 world) { return factory.create(this, world); }

  public class_1311 getSpawnGroup() { return spawnGroup; }

  public float getWidth() { return width; }

  public float getHeight() { return height; }

  /** Host: the id the builder was given. */
  @Override public String toString() { return name; }

  @FunctionalInterface
  public interface class_4049<T extends class_1297> {
    T create(class_1299<T> type, class_1937 world);
  }

  public static class class_1300<T extends class_1297> {
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private float width = 0.6F, height = 1.8F;

    private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
      this.factory = factory;
      this.spawnGroup = spawnGroup;
    }

    public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
      return new class_1300<>(factory, spawnGroup);
    }

    public class_1300<T> method_17687(float width, float height) {
      this.width = width;
      this.height = height;
      return this;
    }

    public class_1299<T> method_5905(String id) { return new class_1299<>(factory, spawnGroup, width, height, id); }
  }
}
