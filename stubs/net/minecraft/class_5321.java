// Stand-in for Minecraft's RegistryKey (class_5321): a key naming a value by id.
package net.minecraft;

public record class_5321<T>(class_2960 value) {}
