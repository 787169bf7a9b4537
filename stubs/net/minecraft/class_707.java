// Stand-in for Minecraft's ParticleFactory (class_707): a type only; no particle is created here.
package net.minecraft;

public interface class_707<T extends class_2394> {}
