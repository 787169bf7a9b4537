/*
 * On use, it rains twenty class_1670 projectiles down around the user, plays a sound and uses up
 * one tome. Spawning runs only on the side where world.method_8608() is false, while the sound
 * call and the stack change run on both sides. The method always returns a success result holding
 * the stack, so the use is never rejected.
 */
package net.evteria.savage_cyclopes_nether.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1670;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EnderTomeItem extends class_1792 {
    public EnderTomeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Entities are created only when method_8608 is false, so only one side makes the
        // projectiles.
        if (!world.method_8608()) {
            for (int i = 0; i < 20; i++) {
                class_1670 arrow = new class_1670(class_1299.field_6129, world);
                // The offsets are whole-block draws per axis; for example, draws of 3, 35 and -7
                // place a projectile 3 east, 35 up and 7 north of the user.
                arrow.method_5814(
                        user.method_23317() + user.method_59922().method_39332(-10, 10),
                        user.method_23318() + user.method_59922().method_39332(20, 50),
                        user.method_23321() + user.method_59922().method_39332(-10, 10)
                );
                // The velocity is set straight down, so each projectile falls from its random
                // point with no sideways drift.
                arrow.method_60491(new class_243(0.0, -1.0, 0.0));
                user.method_37908().method_8649(arrow);
            }
        }

        // The pitch is randomized: a draw of 0.5 gives 0.4 / (0.5 * 0.4 + 0.8) = 0.4, and lower
        // draws give a higher pitch.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14970, class_3419.field_15254, 0.5f, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));


        // The tome is consumed only when user.method_7337() is false.
        if (!user.method_7337())
            stack.method_7934(1);
        return class_1271.method_22427(stack);
    }
}
