// Stand-in for Minecraft's EntityModel (class_583): only what this mod uses.
package net.minecraft;

public abstract class class_583<T extends class_1297> {
    public float field_3447;

    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float age, float headYaw, float headPitch);

    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color);
}
