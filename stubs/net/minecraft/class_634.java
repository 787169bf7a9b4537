// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634): only what this mod's mixin targets.
package net.minecraft;

public class class_634 extends class_8673 {
    public class_634(class_310 client, class_2535 connection, class_8675 connectionState) {
        super(client, connection, connectionState);
    }

    /** Vanilla statuses are not handled here; the mod's mixin adds its own at the end. */
    public void onEntityStatus(class_2663 packet) {
    }
}
