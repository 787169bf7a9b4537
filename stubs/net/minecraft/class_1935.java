// Stand-in for Minecraft's ItemConvertible (class_1935): here only items (class_1792) implement it.
package net.minecraft;

public interface class_1935 {}
