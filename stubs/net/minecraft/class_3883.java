// Stand-in for Minecraft's FeatureRendererContext (class_3883): what features need of their renderer.
package net.minecraft;

public interface class_3883<T extends class_1297, M extends class_583<T>> {
    M getModel();
}
