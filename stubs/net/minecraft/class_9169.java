// Stand-in for Minecraft's SpawnLocationTypes (class_9169): only what this mod uses.
package net.minecraft;

public enum class_9169 implements class_9168 { field_48745 }
