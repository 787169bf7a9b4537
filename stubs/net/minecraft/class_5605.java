// Stand-in for Minecraft's Dilation (class_5605): only what this mod uses.
package net.minecraft;

public record class_5605(float radius) {}
