// Stand-in for Minecraft's JukeboxSong (class_9793): a type for song keys only.
package net.minecraft;

public final class class_9793 {}
