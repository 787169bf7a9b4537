// Stand-in for Minecraft's TotemParticle (class_666): only its Factory, which this mod uses.
package net.minecraft;

public final class class_666 {
    private class_666() {}

    public static class class_667 implements class_707<class_2400> {
        private final class_4002 sprites;

        public class_667(class_4002 sprites) {
            this.sprites = sprites;
        }

        /** Host: the sprite provider it was made with. */
        public class_4002 getSprites() {
            return sprites;
        }
    }
}
