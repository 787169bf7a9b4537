package net.evteria.savage_cyclopes_nether.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.evteria.savage_cyclopes_nether.SavageCyclopesNether;

/**
 * Holds the mod's particle type. The field registers itself when the class is first loaded.
 */
public class ModParticles {
    public static final class_2400 ENDER_TOTEM_PARTICLE = class_2378.method_10230(class_7923.field_41180,
            class_2960.method_60655(SavageCyclopesNether.MOD_ID, "ender_totem_particle"), FabricParticleTypes.simple());

    /**
     * Only logs; calling it loads the class, which registers the type above.
     */
    public static void registerParticles() {
        SavageCyclopesNether.LOGGER.info("Registering Mod Particles for " + SavageCyclopesNether.MOD_ID);
    }
}
