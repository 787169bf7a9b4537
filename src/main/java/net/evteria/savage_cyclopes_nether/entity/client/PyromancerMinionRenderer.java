/*
 * Draws the pyromancer minion with the model baked from the PYROMANCER_MINION layer, a single
 * fixed texture and a shadow radius of 0.5. No extra feature layers are added.
 */
package net.evteria.savage_cyclopes_nether.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.evteria.savage_cyclopes_nether.entity.custom.PyromancerMinionEntity;
import net.evteria.savage_cyclopes_nether.entity.layers.ModModelLayers;

public class PyromancerMinionRenderer extends class_927<PyromancerMinionEntity, PyromancerMinionModel<PyromancerMinionEntity>> {

    private static final class_2960 TEXTURE = class_2960.method_60655("savage_cyclopes_nether", "textures/entity/pyromancer_minion.png");

    public PyromancerMinionRenderer(class_5617.class_5618 context) {
        super(context, new PyromancerMinionModel<>(context.method_32167(ModModelLayers.PYROMANCER_MINION)), 0.5f);
    }
    /**
     * Every minion uses this one texture, whatever its state.
     */
    @Override
    public class_2960 method_3931(PyromancerMinionEntity entity) {
        return TEXTURE;
    }
}
