// Stand-in for Minecraft's VertexConsumer (class_4588): a parameter type only; nothing is drawn.
package net.minecraft;

public interface class_4588 {}
