// Stand-in for Minecraft's Goal (class_1352): only what this mod uses.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
  final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

  public abstract boolean method_6264();

  public boolean method_6266() { return method_6264(); }

  public void method_6269() {}

  public void method_6268() {}

  public void method_6270() {}

  public void method_6265(EnumSet<class_4134> controls) {
    this.controls.clear();
    this.controls.addAll(controls);
  }

  /** Goals tick every tick here, so a time in ticks stays as it is. */
  protected int method_38847(int ticks) { return ticks; }

  /** MOVE, LOOK, and TARGET (the one Minecraft's target goals hold). */
  public enum class_4134 { field_18405, field_18406, field_18408 }
}
