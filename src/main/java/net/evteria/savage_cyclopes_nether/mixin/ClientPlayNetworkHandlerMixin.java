/*
 * Adds an effect for status 99 after class_634 finishes handling an entity status packet.
 * EnderTotemItem sends that status through method_8421. When the packet's entity resolves in the
 * world held in field_45588.field_1687, it emits 30 ENDER_TOTEM_PARTICLE around that entity, shows
 * END_TOTEM through field_1773.method_3189 and plays a sound at the entity.
 */
package net.evteria.savage_cyclopes_nether.mixin;

import net.minecraft.class_2535;
import net.minecraft.class_2663;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_634;
import net.minecraft.class_8673;
import net.minecraft.class_8675;
import net.evteria.savage_cyclopes_nether.item.ModItems;
import net.evteria.savage_cyclopes_nether.particle.ModParticles;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_634.class, priority = 800)
public abstract class ClientPlayNetworkHandlerMixin extends class_8673 {

    /**
     * Forwards to class_8673's constructor so this class can extend it and reach the inherited
     * field_45588.
     */
    protected ClientPlayNetworkHandlerMixin(class_310 client, class_2535 connection, class_8675 connectionState) {
        super(client, connection, connectionState);
    }


    /**
     * At TAIL, the original status handling has already run, and this adds to it rather than
     * replacing it.
     */
    @Inject(method = "onEntityStatus", at = @At("TAIL"), cancellable = true)
    private void beginRenderingTotem(class_2663 packet, CallbackInfo ci){
        // Lookup returns null when the entity is not in the client world, and then no effect is
        // shown.
        if(packet.method_11469(field_45588.field_1687) != null){
            switch (packet.method_11470()) {
                // Only status 99 is handled here; every other status falls through with no added
                // effect.
                case 99:
                    field_45588.field_1713.method_3051(packet.method_11469(field_45588.field_1687),
                            ModParticles.ENDER_TOTEM_PARTICLE, 30);
                    field_45588.field_1773.method_3189(ModItems.END_TOTEM.method_7854());
                    // Plays at volume 3.0 and pitch 3.0, from the entity's position.
                    packet.method_11469(field_45588.field_1687).method_5783(class_3417.field_14931, 3.0F, 3.0F);
                    break;
            }
        }
    }

}
