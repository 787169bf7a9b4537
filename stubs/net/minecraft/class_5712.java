// Stand-in for Minecraft's GameEvent (class_5712): only what this mod uses.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public record class_5712(String id) {
  public static final class_6880<class_5712> field_28738 = new class_6880<>(new class_5712("field_28738"));

  public record class_7397(@Nullable class_1297 sourceEntity) {
    public static class_7397 method_43285(@Nullable class_1297 sourceEntity) { return new class_7397(sourceEntity); }
  }
}
