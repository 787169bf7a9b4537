// Stand-in for Minecraft's EntityAttribute (class_1320): a named attribute.
package net.minecraft;

public record class_1320(String id) {}
