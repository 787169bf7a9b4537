// Stand-in for Minecraft's ParticleEffect (class_2394): a type only.
package net.minecraft;

public interface class_2394 {}
