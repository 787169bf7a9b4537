/*
 * Draws the ender cyclops mob with the model baked from the END_CYCLOPS layer, a fixed texture and
 * a shadow radius of 0.5. It also registers a glow layer that is drawn over the base pass.
 */
package net.evteria.savage_cyclopes_nether.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.savage_cyclopes_nether.entity.custom.EnderCyclopsEntity;
import net.evteria.savage_cyclopes_nether.entity.layers.ModModelLayers;

public class EndCyclopsRenderer extends class_927<EnderCyclopsEntity, EndCyclopsModel<EnderCyclopsEntity>> {
    private static final class_2960 TEXTURE =  class_2960.method_60655("savage_cyclopes_nether","textures/entity/ender_cyclops/end_cyclops.png");
    public EndCyclopsRenderer(class_5617.class_5618 context) {
        super(context, new EndCyclopsModel<>(context.method_32167(ModModelLayers.END_CYCLOPS)), 0.5f);
        this.method_4046(new GlowingEnderCyclopsRendererFeature<>(this));
    }


    /**
     * The same texture is returned for every entity, whatever its state.
     */
    @Override
    public class_2960 method_3931(EnderCyclopsEntity entity) {
        return TEXTURE;
    }
}
