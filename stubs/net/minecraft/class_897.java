// Stand-in for Minecraft's EntityRenderer (class_897): only what this mod uses. Nothing is drawn.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    private final float shadowRadius;

    protected class_897(float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    public abstract class_2960 method_3931(T entity);

    /** The base renderer would draw the name tag; there are none here. */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {}

    protected float method_55831(class_1297 entity) {
        return shadowRadius;
    }

    /** Whether a name tag is drawn: entities here have no custom names. */
    protected boolean method_3921(class_1297 entity) {
        return false;
    }

    /** Fails unless the texture is on the class path as assets/namespace/path. */
    static void requireTexture(class_2960 id) {
        String path = "assets/" + id.getNamespace() + "/" + id.getPath();
        if (class_897.class.getClassLoader().getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
    }
}
