// Stand-in for Minecraft's ParticleTypes (class_2398): only what this mod uses.
package net.minecraft;

public final class class_2398 {
  public static final class_2396<class_9381> field_11226 = new class_2396<>();
}
