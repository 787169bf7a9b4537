// Stand-in for Minecraft's JukeboxSongs (class_9796): only what this mod uses.
package net.minecraft;

public interface class_9796 {
  class_5321<class_9793> field_52050 = new class_5321<>(class_2960.parse("field_52050"));
}
