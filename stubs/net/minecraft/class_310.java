// Stand-in for Minecraft's MinecraftClient (class_310): only what this mod uses. Host: new class_310().
package net.minecraft;

public class class_310 {
    public final class_702 field_1713 = new class_702();
    public final class_757 field_1773 = new class_757();
    public class_638 field_1687 = new class_638();
}
