// Stand-in for Minecraft's EntityStatusS2CPacket (class_2663): only what this mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * No serialization or network handling, unlike Minecraft's packet.
 */
public class class_2663 {
    private final int entityId;
    private final byte status;

    public class_2663(class_1297 entity, byte status) {
        this.entityId = entity.getId();
        this.status = status;
    }

    @Nullable
    public class_1297 method_11469(class_1937 world) {
        return world.getEntityById(entityId);
    }

    public byte method_11470() {
        return status;
    }
}
