/*
 * Builds the geometry for a tall cyclops model and poses it each frame. getTexturedModelData
 * defines a root group holding arm, leg, head and body cuboids on a 128 by 128 texture. The
 * constructor then looks parts up from the baked root by the same child names. Each frame, angle
 * setup resets every part and turns only the head toward where the entity is looking.
 */
package net.evteria.savage_cyclopes_nether.entity.client;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.evteria.savage_cyclopes_nether.entity.custom.EnderCyclopsEntity;

public class EndCyclopsModel<T extends EnderCyclopsEntity> extends class_5597<T> {
	private final class_630 end_cyclops;
	private final class_630 leftArm;
	private final class_630 rightArm;
	private final class_630 head;
	/**
	 * Parts are resolved by name from the baked tree, so every name requested here must be one
	 * that getTexturedModelData adds under end_cyclops.
	 */
	public EndCyclopsModel(class_630 root) {
		this.end_cyclops = root.method_32086("end_cyclops");
		this.leftArm = end_cyclops.method_32086("leftArm");
		this.rightArm = end_cyclops.method_32086("rightArm");
		this.head = end_cyclops.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Child pivots are relative to this root pivot at y 20. For example, the head pivot at -28
		// sits at 20 - 28 = -8 in model space, and its 8-unit cube spans -16 to -8.
		class_5610 end_cyclops = modelPartData.method_32117("end_cyclops", class_5606.method_32108(), class_5603.method_32090(0.0F, 20.0F, 0.0F));

		class_5610 leftArm = end_cyclops.method_32117("leftArm", class_5606.method_32108().method_32101(0, 22).method_32098(-3.0F, -4.0F, -3.0F, 6.0F, 30.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-8.0F, -26.0F, 0.0F));

		class_5610 leftLeg = end_cyclops.method_32117("leftLeg", class_5606.method_32108().method_32101(48, 16).method_32098(-2.0F, -1.0F, -1.0F, 3.0F, 21.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -16.0F, 0.0F));

		class_5610 right_leg = end_cyclops.method_32117("rightLeg", class_5606.method_32108().method_32101(48, 40).method_32098(-1.0F, -1.0F, -1.0F, 3.0F, 21.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -16.0F, 0.0F));

		class_5610 rightArm = end_cyclops.method_32117("rightArm", class_5606.method_32108().method_32101(24, 22).method_32098(-3.0F, -4.0F, -3.0F, 6.0F, 30.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(8.0F, -26.0F, 0.0F));

		class_5610 head = end_cyclops.method_32117("head", class_5606.method_32108().method_32101(40, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -28.0F, 0.0F));

		class_5610 body = end_cyclops.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, 10.0F, -5.0F, 10.0F, 12.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -38.0F, 0.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}
	/**
	 * Every part is reset to its default transform first, because the model instance is reused
	 * across entities and frames; without the reset, rotations from an earlier call would persist.
	 * Limb and age inputs are ignored here, so only the head moves.
	 */
	@Override
	public void method_2819(EnderCyclopsEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);

		this.setHeadAngles(netHeadYaw, headPitch);
	}
	/**
	 * Clamps before converting degrees to radians. A yaw of 50 becomes 30, then 30 × π/180 ≈ 0.524
	 * rad; a pitch of -40 becomes -25, about -0.436 rad.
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

	/**
	 * Returning the root group makes both the reset traversal and the inherited render cover the
	 * whole tree.
	 */
	@Override
	public class_630 method_32008() {
		return this.end_cyclops;
	}
}
