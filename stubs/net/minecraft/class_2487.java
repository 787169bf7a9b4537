// Stand-in for Minecraft's NbtCompound (class_2487): int entries only.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
  private final Map<String, Integer> ints = new HashMap<>();

  /** A missing key reads 0. */
  public int method_10550(String key) { return ints.getOrDefault(key, 0); }

  public void method_10569(String key, int value) { ints.put(key, value); }
}
