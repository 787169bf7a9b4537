// Stand-in for Minecraft's Biome (class_1959): a type for biome keys only.
package net.minecraft;

public final class class_1959 {}
