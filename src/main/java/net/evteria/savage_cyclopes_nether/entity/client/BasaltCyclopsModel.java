/*
 * Client model for BasaltCyclopsEntity. getTexturedModelData defines a part tree rooted at body2
 * on a 128 by 128 texture. The constructor takes the arm and head parts from the baked root by
 * name, and method_2819 poses them each frame. Posing first runs method_41923 on every part, then
 * sets clamped head angles, moves the arms in one of two ways while method_6510 is true, and last
 * plays the walk animation.
 */
package net.evteria.savage_cyclopes_nether.entity.client;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4896;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.evteria.savage_cyclopes_nether.entity.anims.ModAnimations;
import net.evteria.savage_cyclopes_nether.entity.custom.BasaltCyclopsEntity;

public class BasaltCyclopsModel<T extends BasaltCyclopsEntity> extends class_5597<T> {
  private final class_630 body2;
  private final class_630 left_arm;
  private final class_630 right_arm;
  private final class_630 head;

  public BasaltCyclopsModel(class_630 root) {
    // These names must match the children created in getTexturedModelData exactly. The right arm
    // is stored under "right_ar", so both places must change together.
    this.body2 = root.method_32086("body2");
    this.left_arm = this.body2.method_32086("left_arm");
    this.right_arm = this.body2.method_32086("right_ar");
    this.head = this.body2.method_32086("head");
  }


  public static class_5607 getTexturedModelData() {
    class_5609 modelData = new class_5609();
    class_5610 modelPartData = modelData.method_32111();
    // body2 is the root's only child, pivoted at y 24, and holds two boxes. Every other part hangs
    // from body2, so a change to body2 moves the whole figure.
    class_5610 body2 = modelPartData.method_32117("body2", class_5606.method_32108()
            .method_32101(0, 0)
            .method_32098(-8.0F, -41.0F, -6.0F, 16.0F, 16.0F, 10.0F, new class_5605(0.0F))
            .method_32101(0, 26)
            .method_32098(-7.0F, -25.0F, -5.0F, 14.0F, 9.0F, 8.0F, new class_5605(0.0F)),
            class_5603.method_32090(0.0F, 24.0F, 0.0F));
    // The legs have no fields in this class, so they are reached only through the root, for
    // example by the method_41923 pass in method_2819.
    body2.method_32117("left_leg", class_5606.method_32108()
                    .method_32101(52, 0)
                    .method_32098(1.0F, 2.0F, -2.0F, 4.0F, 16.0F, 4.0F, new class_5605(0.0F)),
            class_5603.method_32090(0.0F, -18.0F, -1.0F));
    body2.method_32117("right_leg", class_5606.method_32108()
                    .method_32101(32, 53)
                    .method_32098(-5.0F, 2.0F, -2.0F, 4.0F, 16.0F, 4.0F, new class_5605(0.0F)),
            class_5603.method_32090(0.0F, -18.0F, -1.0F));
    // The arms pivot at x plus and minus 10, at y -39 relative to body2. The head pivots at y -40.
    body2.method_32117("left_arm", class_5606.method_32108()
                    .method_32101(16, 43)
                    .method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 24.0F, 4.0F, new class_5605(0.0F)),
            class_5603.method_32090(10.0F, -39.0F, -1.0F));
    body2.method_32117("right_ar", class_5606.method_32108()
                    .method_32101(0, 43)
                    .method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 24.0F, 4.0F, new class_5605(0.0F)),
            class_5603.method_32090(-10.0F, -39.0F, -1.0F));
    body2.method_32117("head", class_5606.method_32108()
                    .method_32101(34, 33)
                    .method_32098(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, new class_5605(0.0F)),
            class_5603.method_32090(0.0F, -40.0F, -2.0F));

    // The offsets given to method_32101 above are read against this 128 by 128 texture size.
    return class_5607.method_32110(modelData, 128, 128);
  }

  @Override
  public class_630 method_32008() {
    return body2;
  }

  @Override
  public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    // Runs method_41923 on each part reachable from the root before this frame's angles are set.
    // The settings below then start from that state instead of the previous frame's pose.
    this.method_32008().method_32088().forEach(class_630::method_41923);
    this.setHeadAngles(netHeadYaw, headPitch);

    // The arms change only while method_6510 is true. If the stack from method_6047 is empty
    // (method_7960), both arms go to method_29352. Otherwise method_29351 gets the right arm
    // first, along with the entity.
    if (entity.method_6510()) {
      if (entity.method_6047().method_7960()) {
        class_4896.method_29352(this.left_arm, this.right_arm, true, this.field_3447, ageInTicks);
      } else {
        class_4896.method_29351(this.right_arm, this.left_arm, entity, this.field_3447, ageInTicks);
      }
    }

    // Runs after the head and arm settings. The values 2 and 2.5 are passed to method_48741
    // unchanged.
    this.method_48741(ModAnimations.SOUL_CYCLOPS_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
  }

  /**
   * Clamps yaw to -30..30 degrees and pitch to -25..45, then converts both to radians with the
   * factor pi/180. For example, a yaw of 50 becomes 30, then about 0.524.
   */
  private void setHeadAngles(float headYaw, float headPitch) {
    headYaw = class_3532.method_15363(
            headYaw,
            -30.0F, // head yaw min value
            30.0F // head yaw max value
    );

    headPitch = class_3532.method_15363(
            headPitch,
            -25.0F, // head pitch min value
            45.0F // head pitch max value
    );

    this.head.field_3675 = headYaw * 0.017453292F;
    this.head.field_3654 = headPitch * 0.017453292F;
  }


  @Override
  public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
    // Passes every argument to the superclass method unchanged.
    super.method_2828(matrices, vertices, light, overlay, color);
  }
}
