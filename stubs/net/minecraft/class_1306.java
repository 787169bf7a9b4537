// Stand-in for Minecraft's Arm (class_1306): a parameter type only.
package net.minecraft;

public enum class_1306 {}
