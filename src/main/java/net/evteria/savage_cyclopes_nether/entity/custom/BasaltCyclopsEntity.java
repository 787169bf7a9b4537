/*
 * Defines a hostile mob whose behavior comes from overrides of class_1588 hooks. method_5959 fills
 * two goal selectors: field_6201 gets movement and looking goals, and field_6185 gets targeting
 * goals. createBasaltCyclopsAttributes supplies the attribute builder. Other overrides fix the
 * response to projectiles and refuse one status effect. They also return fixed sounds, and in
 * method_5958 they set a navigation option before the superclass step.
 */
package net.evteria.savage_cyclopes_nether.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1409;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3763;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5493;
import net.minecraft.class_9109;

public class BasaltCyclopsEntity extends class_1588 {


    public BasaltCyclopsEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Each goal is added under an int slot number; the goal at 0 sits ahead of the class_1366
        // goal at 4, which is built with 1.0 and false.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));

        // method_6318 is applied to the class_1399 goal before it is added; it is built with
        // class_3763 as its class argument.
        this.field_6185.method_6277(1, new class_1399(this, class_3763.class).method_6318());
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        // Two targeting goals share slot 3, one for class_3988 and one for class_1439, while
        // class_1657 targets sit alone at slot 2.
        this.field_6185.method_6277(3, new class_1400<>(this, class_3988.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));

        this.field_6201.method_6277(8, new class_1379(this, 0.6));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0F, 1.0F));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0f));
    }

    @Override
    public class_9109 method_56071(class_1676 projectile) {
        // Every projectile gets the same field_48348 response, whatever its kind.
        return class_9109.field_48348;
    }

    @Override
    public boolean method_6049(class_1293 effect) {
        // Effects matching class_1294.field_5899 are refused with false before the superclass is
        // consulted; every other effect follows the default rule.
        if (effect.method_55654(class_1294.field_5899)) {
            return false;
        }
        else {
            return super.method_6049(effect);
        }
    }

    @Override
    protected void method_5958() {
        // The option is updated only when method_5987 is false and class_5493.method_30955 accepts
        // this entity. The boolean comes from the class_3218 world's method_19503 at the current
        // block position.
        if (!this.method_5987() && class_5493.method_30955(this)) {
            boolean canPathThroughDoors = ((class_3218)this.method_37908()).method_19503(this.method_24515());
            ((class_1409) this.method_5942()).method_6363(canPathThroughDoors);
        }
        // The superclass step runs after the navigation flag is set, so it already sees the new
        // value.
        super.method_5958();
    }


    /**
     * Builds attributes for this entity: 250 health and 16 for the fourth
     * attribute, on top of the class_1588 defaults.
     */
    public static class_5132.class_5133 createBasaltCyclopsAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.35f)
                .method_26868(class_5134.field_23717, 12.0)
                .method_26868(class_5134.field_23716, 250.0)
                .method_26868(class_5134.field_23721, 16.0);
    }

    @Override
    protected class_3414 method_6002() {
        // Both sound hooks return fixed constants; method_6011 ignores its damage source.
        return class_3417.field_15055;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14959;
    }
}
