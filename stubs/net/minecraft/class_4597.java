// Stand-in for Minecraft's VertexConsumerProvider (class_4597): a parameter type only; nothing is drawn.
package net.minecraft;

public interface class_4597 {}
