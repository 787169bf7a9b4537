// Stand-in for Minecraft's SoundCategory (class_3419): only what this mod uses.
package net.minecraft;

public enum class_3419 { field_15254 }
