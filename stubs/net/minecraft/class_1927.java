// Stand-in for Minecraft's Explosion (class_1927): a type only.
package net.minecraft;

public final class class_1927 {}
