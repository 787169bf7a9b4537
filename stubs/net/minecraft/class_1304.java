// Stand-in for Minecraft's EquipmentSlot (class_1304): only what this mod uses.
package net.minecraft;

public enum class_1304 { field_6173, field_6171 }
