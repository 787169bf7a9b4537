/*
 * Defines a hostile brute whose goals make it swim, strike back when hurt and hunt players, and
 * otherwise wander slowly and glance at nearby players and mobs. The attribute builder sets the
 * speed and follow range that those goals' movement and targeting rely on.
 */
package net.evteria.savage_cyclopes_nether.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class PiglinCyclopsEntity extends class_1588 {

    public PiglinCyclopsEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(0, new class_1347(this));
        // The melee goal sets the attacking flag (method_6510) that raises the model's arms.
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));

        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));

        // The wander speed of 0.6 multiplies the 0.35 movement speed, so it strolls slower than it
        // charges at the melee goal's 1.0.
        this.field_6201.method_6277(8, new class_1379(this, 0.6));
        // Looks only at players within 3 blocks. A chance of 1.0 means the goal may start whenever
        // one is that close.
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0F, 1.0F));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0f));
    }

    /**
     * Builds attributes for this entity: 80 health and 10 attack damage, on
     * top of the class_1588 defaults.
     */
    public static class_5132.class_5133 createPiglinCyclopsAttributes() {
        // Also sets a movement speed of 0.35 and a 12 block follow range, which limits how far off
        // the player target goal can pick a player.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.35f)
                .method_26868(class_5134.field_23717, 12.0)
                .method_26868(class_5134.field_23716, 80.0)
                .method_26868(class_5134.field_23721, 10.0);
    }
}
