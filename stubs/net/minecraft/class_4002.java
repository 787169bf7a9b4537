// Stand-in for Minecraft's SpriteProvider (class_4002): holds a particle's texture ids.
package net.minecraft;

import java.util.List;

public interface class_4002 {
    /** Host: the textures the particle's definition lists. */
    List<class_2960> getTextures();
}
