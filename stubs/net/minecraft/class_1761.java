// Stand-in for Minecraft's ItemGroup (class_1761): a type for tab keys only.
package net.minecraft;

public final class class_1761 {}
