// Stand-in for Minecraft's ParticleManager (class_702): records emitters instead of spawning particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_702 {
    /** Host: one emitter request. */
    public record Emitter(class_1297 entity, class_2394 particle, int count) {}

    public final List<Emitter> emitters = new ArrayList<>();

    public void method_3051(class_1297 entity, class_2394 particle, int count) {
        emitters.add(new Emitter(entity, particle, count));
    }
}
