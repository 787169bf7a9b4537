/*
 * Adds a second render pass for the ender cyclops model that draws a separate glow texture through
 * an eyes-style render layer. That layer is drawn at full brightness regardless of world light, so
 * the glowing areas stay lit in the dark.
 */
package net.evteria.savage_cyclopes_nether.entity.client;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4606;
import net.evteria.savage_cyclopes_nether.entity.custom.EnderCyclopsEntity;

public class GlowingEnderCyclopsRendererFeature <T extends EnderCyclopsEntity> extends class_4606<T, EndCyclopsModel<T>> {

    private static final class_1921 SKIN = class_1921.method_23026(class_2960.method_60655("savage_cyclopes_nether", "textures/entity/ender_cyclops/end_cyclops_glow.png"));
    public GlowingEnderCyclopsRendererFeature(class_3883<T, EndCyclopsModel<T>> featureRendererContext) {
        super(featureRendererContext);
    }

    @Override
    public class_1921 method_23193() {
        return SKIN;
    }
}
