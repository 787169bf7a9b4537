/*
 * Builds one constant per custom mob, each pairing a "savage_cyclopes_nether" identifier named
 * after the mob with the layer name "main". Nothing here registers the layers; other code passes
 * these constants wherever a layer key is needed.
 */
package net.evteria.savage_cyclopes_nether.entity.layers;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

/**
 * Each constant differs only in the identifier path, so a new mob needs only one more line with a
 * unique path and the same "main" layer name.
 */
public class ModModelLayers {
    // Cyclops Mage
    public static final class_5601 CYCLOPS_MAGE = new class_5601(class_2960.method_60655("savage_cyclopes_nether", "cyclops_mage"), "main");
    // Piglin Cyclops
    public static final class_5601 PIGLIN_CYCLOPS = new class_5601(class_2960.method_60655("savage_cyclopes_nether", "piglin_cyclops"), "main");
    // Cyclops Pyromancer
    public static final class_5601 CYCLOPS_PYROMANCER = new class_5601(class_2960.method_60655("savage_cyclopes_nether", "cyclops_pyromancer"), "main");
    // Pyromancer Minion
    public static final class_5601 PYROMANCER_MINION = new class_5601(class_2960.method_60655("savage_cyclopes_nether", "pyromancer_minion"), "main");
    // Basalt Cyclops
    public static final class_5601 BASALT_CYCLOPS = new class_5601(class_2960.method_60655("savage_cyclopes_nether", "basalt_cyclops"), "main");
// End Cyclops
public static final class_5601 END_CYCLOPS = new class_5601(class_2960.method_60655("savage_cyclopes_nether", "end_cyclops"), "main");
}
