// Stand-in for Minecraft's SinglePartEntityModel (class_5597): only what this mod uses.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    public abstract class_630 method_32008();

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        method_32008().method_22699(matrices, vertices, light, overlay, color);
    }

    /** While the state runs: time since its start tick (20 ticks a second) times speed. */
    protected void method_43782(class_7094 state, class_7184 animation, float age, float speed) {
        // Minecraft accumulates time at each call's speed; this scales the whole elapsed span by
        // the current speed.
        if (state.method_41327()) animate(animation, (age - state.getStartAge()) * speed / 20f, 1f);
    }

    /** Walk cycles: time from the limb angle, strength from the limb distance (at most 1). */
    protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float speed, float scale) {
        animate(animation, limbAngle * speed / 20f, Math.min(limbDistance * scale, 1f));
    }

    private void animate(class_7184 animation, float seconds, float scale) {
        if (animation.looping() && animation.lengthInSeconds() > 0) seconds %= animation.lengthInSeconds();
        for (Map.Entry<String, List<class_7179>> bone : animation.boneAnimations().entrySet()) {
            String name = bone.getKey();
            // Missing parts throw here; Minecraft's animation helper skips such bones.
            class_630 part = method_32008().method_32088().map(p -> p.children.get(name)).filter(Objects::nonNull)
                    .findFirst().orElseThrow(() -> new NoSuchElementException("No part " + name + " in the model"));
            for (class_7179 t : bone.getValue()) {
                class_7186[] k = t.keyframes();
                int i = 0;
                while (i + 1 < k.length && k[i + 1].timestamp() <= seconds) i++;
                int j = Math.min(i + 1, k.length - 1);
                float d = j == i ? 0f : Math.max(0f, Math.min(1f, (seconds - k[i].timestamp()) / (k[j].timestamp() - k[i].timestamp())));
                t.target().apply(part, k[j].interpolation().apply(k[i].target(), k[j].target(), d).mul(scale));
            }
        }
    }
}
