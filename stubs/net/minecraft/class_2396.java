// Stand-in for Minecraft's ParticleType (class_2396): a type only.
package net.minecraft;

public class class_2396<T extends class_2394> {}
