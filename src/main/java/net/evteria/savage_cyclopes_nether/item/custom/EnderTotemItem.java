/*
 * Using the totem summons five class_1299.field_6091 entities near the user and aims them at the
 * entity returned by user.method_49107(). They join the user's team when the user has one. The
 * item then sends status byte 99 to clients, where ClientPlayNetworkHandlerMixin turns it into
 * particles, the item animation and a sound, and one totem is consumed. With no such attacker, it
 * returns a fail result and keeps the stack.
 */
package net.evteria.savage_cyclopes_nether.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5712;

public class EnderTotemItem extends class_1792 {
    public EnderTotemItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // A null here is the only case that rejects the use and keeps the totem.
        class_1309 lastAttacker = user.method_49107();


        if (lastAttacker != null) {

            var serverWorld = (class_3218) user.method_37908();
            var team = user.method_5781();

            for (int i = 0; i < 5; i++) {
                // Each nextInt(5) gives 0 to 4, so the offset spans -2 to +2 on x and z, one block
                // up. For example, draws of 0 and 4 give (-2, +1, +2).
                class_2338 blockPos = user.method_24515().method_10069(
                        -2 + user.method_59922().method_43048(5), 1, -2 + user.method_59922().method_43048(5)
                );

                var vexEntity = class_1299.field_6091.method_5883(user.method_37908());
                // If creation returns null, that one summon is skipped and the loop still runs
                // five times, so fewer than five may appear.
                if (vexEntity != null) {
                    vexEntity.method_5725(blockPos, 0.0F, 0.0F);
                    vexEntity.method_5943(serverWorld, user.method_37908().method_8404(blockPos),
                            class_3730.field_16471, null);
                    // The target is set before spawning, so the entity enters the world already
                    // aimed at the attacker.
                    vexEntity.method_5980(lastAttacker);
                    // Membership is added by the entity's method_5820 string only when the user
                    // has a team.
                    if (team != null) serverWorld.method_14170().method_1172(vexEntity.method_5820(), team);
                    // The entity is added to the world only after position, setup, target and team
                    // are set.
                    serverWorld.method_30771(vexEntity);
                    serverWorld.method_43276(class_5712.field_28738, blockPos,
                            class_5712.class_7397.method_43285(user));
                }
            }


            // Byte 99 must match case 99 in ClientPlayNetworkHandlerMixin, or clients show no
            // effect.
            user.method_37908().method_8421(user, (byte) 99);
            // Unlike the tome, there is no method_7337 check here, so a successful use always
            // takes one totem.
            stack.method_7934(1);
            return class_1271.method_22427(stack);
        } else {
            return class_1271.method_22431(stack);
        }
    }
}
