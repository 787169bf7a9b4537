/*
 * Models a small floating minion made of an empty body group pivoted at y 14, which carries a head
 * cube and a ring of four rods on a 32 by 32 texture. Each frame the parts are reset, the head
 * follows the look direction within limits, and idle and charging keyframe animations play
 * according to the entity's two animation states.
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
import net.evteria.savage_cyclopes_nether.entity.anims.ModAnimations;
import net.evteria.savage_cyclopes_nether.entity.custom.PyromancerMinionEntity;

public class PyromancerMinionModel<T extends PyromancerMinionEntity> extends class_5597<T> {
	private final class_630 body;
	private final class_630 head;
	public PyromancerMinionModel(class_630 root) {
		this.body = root.method_32086("body");
		this.head = this.body.method_32086("head");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 14.0F, 0.0F));

		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -8.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 0.0F));

		// The four 2×9×2 rods sit on opposite sides of the centre, at x from -5 to -3 and from 3
		// to 5, and at z from -5 to -3 and from 3 to 5. Together they form a cross around the
		// vertical axis.
		class_5610 rods = body.method_32117("rods", class_5606.method_32108().method_32101(22, 21).method_32098(-5.0F, -1.0F, -1.0F, 2.0F, 9.0F, 2.0F, new class_5605(0.0F))
		.method_32101(8, 12).method_32098(-1.0F, -1.0F, -5.0F, 2.0F, 9.0F, 2.0F, new class_5605(0.0F))
		.method_32101(16, 12).method_32098(3.0F, -1.0F, -1.0F, 2.0F, 9.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 12).method_32098(-1.0F, -1.0F, 3.0F, 2.0F, 9.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 2.0F, 0.0F));
		return class_5607.method_32110(modelData, 32, 32);
	}
	/**
	 * Head angles are written before the keyframe animations, so any head keyframes are layered
	 * after the clamped look angles. Each animation advances only while its state is running, at
	 * speed 1, and if both states run at once both are applied.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);

		this.setHeadAngles(netHeadYaw, headPitch);

		this.method_43782(entity.idleAnimationState, ModAnimations.PYROMANCER_MINION_IDLE, ageInTicks, 1f);
		this.method_43782(entity.chargingAnimationState, ModAnimations.PYROMANCER_MINION_FLYING, ageInTicks, 1f);
	}
	/**
	 * For example, a yaw of -45 is clamped to -30, which is about -0.524 rad.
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
}
