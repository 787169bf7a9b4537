/*
 * Draws the piglin cyclops mob using the model baked from the PIGLIN_CYCLOPS layer, one fixed
 * texture and a shadow radius of 0.5. No extra feature layers are added.
 */
package net.evteria.savage_cyclopes_nether.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.savage_cyclopes_nether.entity.custom.PiglinCyclopsEntity;
import net.evteria.savage_cyclopes_nether.entity.layers.ModModelLayers;

public class PiglinCyclopsRenderer extends class_927<PiglinCyclopsEntity, PiglinCyclopsModel<PiglinCyclopsEntity>> {
    private static final class_2960 TEXTURE =  class_2960.method_60655("savage_cyclopes_nether","textures/entity/piglin_cyclops.png");
    public PiglinCyclopsRenderer(class_5617.class_5618 context) {
        super(context, new PiglinCyclopsModel<>(context.method_32167(ModModelLayers.PIGLIN_CYCLOPS)), 0.5f);
    }

    /**
     * The texture never varies with the entity's state.
     */
    @Override
    public class_2960 method_3931(PiglinCyclopsEntity entity) {
        return TEXTURE;
    }
}
