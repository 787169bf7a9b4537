// Stand-in for Minecraft's TypedActionResult (class_1271): success or fail with a value.
package net.minecraft;

public final class class_1271<T> {
  private final boolean success;
  private final T value;

  private class_1271(boolean success, T value) {
    this.success = success;
    this.value = value;
  }

  public static <T> class_1271<T> method_22427(T value) { return new class_1271<>(true, value); }

  public static <T> class_1271<T> method_22431(T value) { return new class_1271<>(false, value); }

  /** Host: true for success, false for fail. */
  public boolean isSuccess() { return success; }

  /** Host: the value the result carries. */
  public T getValue() { return value; }
}
