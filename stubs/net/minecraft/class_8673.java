// Stand-in for Minecraft's ClientCommonNetworkHandler (class_8673): only what this mod uses.
package net.minecraft;

public abstract class class_8673 {
    protected final class_310 field_45588;

    protected class_8673(class_310 client, class_2535 connection, class_8675 connectionState) {
        this.field_45588 = client;
    }
}
