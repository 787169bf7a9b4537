// Stand-in for Minecraft's LocalDifficulty (class_1266): a type only (the worlds here have no difficulty).
package net.minecraft;

public final class class_1266 {}
