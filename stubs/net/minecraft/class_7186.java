// Stand-in for Minecraft's Keyframe (class_7186): only what this mod uses.
package net.minecraft;

import org.joml.Vector3f;

public record class_7186(float timestamp, Vector3f target, class_7179.class_7183 interpolation) {}
