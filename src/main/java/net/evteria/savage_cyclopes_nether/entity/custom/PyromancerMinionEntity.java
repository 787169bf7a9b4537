package net.evteria.savage_cyclopes_nether.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1634;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

public class PyromancerMinionEntity extends class_1634 {

    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 chargingAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;

    public PyromancerMinionEntity(class_1299<? extends class_1634> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The animation states are only read by the model, so only the client drives them.
        if (this.method_37908().field_9236) {
            this.setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        // As the pyromancer's: the idle state restarts every 31 ticks.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 30;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
        // The charging state runs while the vex charges at its target.
        if (this.method_7176()) {
            this.chargingAnimationState.method_41322(this.field_6012);
        } else {
            this.chargingAnimationState.method_41325();
        }
    }

    /**
     * Vex values: 14 health and 4 attack damage, on top of the class_1588 defaults.
     */
    public static class_5132.class_5133 createPyromancerMinionAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 14.0)
                .method_26868(class_5134.field_23721, 4.0);
    }
}
