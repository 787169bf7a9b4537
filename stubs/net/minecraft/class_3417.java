// Stand-in for Minecraft's SoundEvents (class_3417): only the sounds this mod uses.
package net.minecraft;

public final class class_3417 {
  public static final class_3414 field_14931 = new class_3414("item.totem.use");
  /**
   * From here on, each id is the field's own name, not Minecraft's sound id.
   */
  public static final class_3414 field_14970 = new class_3414("field_14970");
  public static final class_3414 field_47725 = new class_3414("field_47725");
  public static final class_3414 field_14858 = new class_3414("field_14858");
  public static final class_3414 field_15193 = new class_3414("field_15193");
  public static final class_3414 field_20613 = new class_3414("field_20613");
  public static final class_3414 field_15055 = new class_3414("field_15055");
  public static final class_3414 field_14959 = new class_3414("field_14959");
  public static final class_3414 field_14991 = new class_3414("field_14991");
  public static final class_3414 field_14842 = new class_3414("field_14842");
  public static final class_3414 field_14580 = new class_3414("field_14580");
}
