// Stand-in for Minecraft's Random (class_5819): a java.util.Random, seedable by the host.
package net.minecraft;

import java.util.Random;

public class class_5819 {
  private final Random random;

  public class_5819() { random = new Random(); }

  public class_5819(long seed) { random = new Random(seed); }

  /** Between min and max, both included. */
  public int method_39332(int min, int max) { return min + random.nextInt(max - min + 1); }

  public int method_43048(int bound) { return random.nextInt(bound); }

  public float method_43057() { return random.nextFloat(); }
}
