// Stand-in for Minecraft's ModelData (class_5609): only what this mod uses.
package net.minecraft;

import java.util.List;

public final class class_5609 {
    private final class_5610 root = new class_5610(List.of(), class_5603.method_32090(0f, 0f, 0f));

    public class_5610 method_32111() {
        return root;
    }
}
