// Stand-in for Minecraft's EntityRendererFactory (class_5617) and its Context: only what this mod uses.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    /** Host: {@code new class_5617.class_5618()}; its renderers share one held item renderer. */
    final class class_5618 {
        private final class_759 heldItemRenderer = new class_759();

        /** Bakes the layer registered with EntityModelLayerRegistry; an unregistered layer fails. */
        public class_630 method_32167(class_5601 layer) {
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.getProvider(layer);
            if (provider == null) throw new IllegalArgumentException("No model for layer " + layer);
            return provider.createModelData().bake();
        }

        public class_759 method_43338() {
            return heldItemRenderer;
        }
    }
}
