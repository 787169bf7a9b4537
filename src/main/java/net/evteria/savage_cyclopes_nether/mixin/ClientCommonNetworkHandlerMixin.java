/*
 * Shadows class_8673's field_45588 at priority 800 so mixin code can refer to it by name.
 */
package net.evteria.savage_cyclopes_nether.mixin;

import net.minecraft.class_310;
import net.minecraft.class_8673;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = class_8673.class, priority = 800)
public abstract class ClientCommonNetworkHandlerMixin {
    @Shadow
    class_310 field_45588;
}
