// Stand-in for Minecraft's ItemStack (class_1799): an item and a count, plus host getters.
package net.minecraft;

public final class class_1799 {
  /** The empty stack: no item (there is no air item here), count 0. */
  public static final class_1799 field_8037 = new class_1799(null, 0);
  private final class_1792 item;
  private int count;
  class_1844 potionContents;

  public class_1799(class_1935 item) { this(item, 1); }

  public class_1799(class_1935 item, int count) {
    this.item = (class_1792) item;
    this.count = count;
  }

  public class_1792 method_7909() { return item; }

  public void method_7934(int amount) { count -= amount; }

  public boolean method_7960() { return item == null || count <= 0; }

  public int getCount() { return count; }

  /** Host: the potion contents of a potion stack, or null. */
  public class_1844 getPotionContents() { return potionContents; }
}
