// Stand-in for Minecraft's SpawnGroup (class_1311): MONSTER, and MISC for the vanilla types here.
package net.minecraft;

public enum class_1311 { field_6302, field_17715 }
