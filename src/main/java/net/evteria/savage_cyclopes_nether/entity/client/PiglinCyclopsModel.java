/*
 * Defines and poses a piglin-like cyclops model that can hold items. getTexturedModelData builds a
 * tree rooted at body, with legs, head, nose, tusks and arms beneath it, and the constructor picks
 * out the head and both arms by name. Each frame, angle setup resets the tree, turns the head,
 * poses the arms for attacking depending on whether the main hand is empty, and then layers the
 * walk animation driven by limb swing.
 */
package net.evteria.savage_cyclopes_nether.entity.client;

import net.minecraft.class_1306;
import net.minecraft.class_3532;
import net.minecraft.class_3881;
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
import net.evteria.savage_cyclopes_nether.entity.custom.PiglinCyclopsEntity;

public class PiglinCyclopsModel<T extends PiglinCyclopsEntity> extends class_5597<T> implements class_3881 {

	private final class_630 body;
	private final class_630 head;
	private final class_630 rightarm;
	private final class_630 leftarm;
	/**
	 * Head and arms are children of body, so they are looked up from it rather than from the root;
	 * reparenting any of them in getTexturedModelData requires changing these lookups too.
	 */
	public PiglinCyclopsModel(class_630 root) {
		this.body = root.method_32086("body");
		this.head = this.body.method_32086("head");
		this.rightarm = this.body.method_32086("rightarm");
		this.leftarm = this.body.method_32086("leftarm");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// Two cuboids share this part. The lower one at texture offset 0,27 is inflated by 0.5 on
		// every side, so its 10×13×8 box renders as 11×14×9 while keeping the same texture
		// mapping.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 27).method_32098(-5.0F, 2.0F, -4.0F, 10.0F, 13.0F, 8.0F, new class_5605(0.5F))
				.method_32101(0, 0).method_32098(-7.0F, -11.0F, -5.5F, 14.0F, 16.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 leg1 = body.method_32117("leg1", class_5606.method_32108().method_32101(51, 43).method_32098(-3.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 12.0F, 0.0F));

		class_5610 leg0 = body.method_32117("leg0", class_5606.method_32108().method_32101(50, 0).method_32098(-2.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 12.0F, 0.0F));

		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(36, 27).method_32098(-5.0F, -8.0F, -6.0F, 10.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -10.0F, 0.0F));

		class_5610 cube_r1 = head.method_32117("cube_r1", class_5606.method_32108().method_32101(50, 17).method_32098(-1.0F, -1.0F, -1.0F, 6.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-5.0F, -7.0F, -3.0F, 0.0F, 0.0F, 2.3126F));

		class_5610 cube_r2 = head.method_32117("cube_r2", class_5606.method_32108().method_32101(50, 22).method_32098(-5.0F, -1.0F, -1.0F, 6.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, -7.0F, -3.0F, 0.0F, 0.0F, -2.3126F));

		// The nose pivot and cuboid offsets largely cancel out. With the pivot at y 35 and the
		// cuboid running from -38 to -34, the nose spans y -3 to 1 relative to the head pivot, and
		// tusk pivots at -37 below it land at -2.
		class_5610 nose = head.method_32117("nose", class_5606.method_32108().method_32101(64, 27).method_32098(-2.0F, -38.0F, -8.0F, 4.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 35.0F, 0.0F));

		// tusk_3 and tusk_4 share the same pivot and rotation. tusk_1 mirrors them, with x and the
		// yaw and roll signs flipped. The visible cubes hang off these empty groups.
		class_5610 tusk_3 = nose.method_32117("tusk_3", class_5606.method_32108(), class_5603.method_32091(1.0F, -37.0F, 0.0F, -0.0914F, 0.2457F, -0.3604F));

		class_5610 cube_r3 = tusk_3.method_32117("cube_r3", class_5606.method_32108().method_32101(28, 27).method_32098(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 1.0F, -5.0F, 0.3249F, 0.4278F, 0.0574F));

		class_5610 tusk_4 = nose.method_32117("tusk_4", class_5606.method_32108(), class_5603.method_32091(1.0F, -37.0F, 0.0F, -0.0914F, 0.2457F, -0.3604F));

		class_5610 cube_r4 = tusk_4.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 0).method_32098(0.0F, -5.0F, -1.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-4.0F, 1.0F, -8.0F, 0.9819F, -0.2564F, 0.1678F));

		class_5610 tusk_1 = nose.method_32117("tusk_1", class_5606.method_32108(), class_5603.method_32091(-1.0F, -37.0F, 0.0F, -0.0914F, -0.2457F, 0.3604F));

		class_5610 cube_r5 = tusk_1.method_32117("cube_r5", class_5606.method_32108().method_32101(4, 0).method_32098(-1.0F, -5.0F, -1.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(4.0F, 1.0F, -8.0F, 0.9819F, 0.2564F, -0.1678F));

		class_5610 cube_r6 = tusk_1.method_32117("cube_r6", class_5606.method_32108().method_32101(51, 60).method_32098(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 1.0F, -5.0F, 0.3249F, -0.4278F, -0.0574F));

		class_5610 rightarm = body.method_32117("rightarm", class_5606.method_32108().method_32101(0, 48).method_32098(-2.0F, -2.0F, -2.5F, 5.0F, 22.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(9.0F, -7.0F, 0.0F));

		class_5610 hand = rightarm.method_32117("hand", class_5606.method_32108(), class_5603.method_32090(0.0F, 10.0F, 0.0F));

		class_5610 leftarm = body.method_32117("leftarm", class_5606.method_32108().method_32101(31, 43).method_32098(-3.0F, -2.0F, -2.5F, 5.0F, 22.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-9.0F, -7.0F, 0.0F));

		class_5610 hand2 = leftarm.method_32117("hand2", class_5606.method_32108(), class_5603.method_32090(0.0F, 6.0F, 0.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}
	/**
	 * The reset comes first so that the previous frame's attack pose and walk keyframes do not
	 * build up. Attack posing runs only while the entity reports it is attacking. With an empty
	 * main hand both arms are raised together; otherwise the armed swing is used, and the arms are
	 * passed in a different order because the two helpers take them in different orders. The walk
	 * animation, scaled by 2.0 and 2.5, is applied last, after the pose.
	 */
	@Override
	public void method_2819(PiglinCyclopsEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);

		this.setHeadAngles(netHeadYaw, headPitch);

		if (entity.method_6510()) {
			if (entity.method_6047().method_7960()) {
				class_4896.method_29352(this.leftarm, this.rightarm, true, this.field_3447, ageInTicks);
			} else {
				class_4896.method_29351(this.rightarm, this.leftarm, entity, this.field_3447, ageInTicks);
			}
		}

		this.method_48741(ModAnimations.PIGLIN_CYCLOPS_WALK,limbSwing, limbSwingAmount,2.0f, 2.5f);
	}
	/**
	 * Limits yaw to ±30° and pitch to -25..45° before converting to radians. For example, a pitch
	 * of 60 gives 45 × π/180 ≈ 0.785 rad.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
		headPitch = class_3532.method_15363(headPitch, -25.0f, 45.0f);

		this.head.field_3675 = headYaw * (float) (Math.PI / 180.0);
		this.head.field_3654 = headPitch * (float) (Math.PI / 180.0);
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		super.method_2828(matrices, vertices, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		return this.body;
	}

	/**
	 * Returns rightarm whichever side is requested, so items for either hand follow the right arm.
	 */
	private class_630 getAttackingArm(class_1306 arm) {
		return this.rightarm;
	}

	/**
	 * Applies that arm's pivot and rotation to the matrix stack, so anything drawn afterward is
	 * positioned relative to the arm.
	 */
	@Override
	public void method_2803(class_1306 arm, class_4587 matrices) {
		this.getAttackingArm(arm).method_22703(matrices);
	}

}
