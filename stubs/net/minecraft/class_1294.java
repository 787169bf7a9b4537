// Stand-in for Minecraft's StatusEffects (class_1294): only the effects this mod uses.
package net.minecraft;

public final class class_1294 {
  public static final class_6880<class_1291> field_5899 = of("field_5899");
  public static final class_6880<class_1291> field_5924 = of("regeneration");
  public static final class_6880<class_1291> field_5909 = of("slowness");
  public static final class_6880<class_1291> field_5919 = of("field_5919");
  public static final class_6880<class_1291> field_5902 = of("levitation");

  /**
   * Unlike Minecraft, which registers each effect in its effect registry, no registry is involved
   * here.
   */
  private static class_6880<class_1291> of(String id) { return new class_6880<>(new class_1291(id)); }
}
