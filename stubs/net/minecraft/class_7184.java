// Stand-in for Minecraft's Animation (class_7184) and its Builder: only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Built by class_7185, which keeps bones in first-added order and each bone's transformations in
 * add order.
 */
public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
    public static final class class_7185 {
        private final float length;
        private boolean looping;
        private final Map<String, List<class_7179>> bones = new LinkedHashMap<>();

        private class_7185(float length) {
            this.length = length;
        }

        public static class_7185 method_41818(float lengthInSeconds) {
            return new class_7185(lengthInSeconds);
        }

        public class_7185 method_41817() {
            looping = true;
            return this;
        }

        public class_7185 method_41820(String bone, class_7179 transformation) {
            bones.computeIfAbsent(bone, b -> new ArrayList<>()).add(transformation);
            return this;
        }

        public class_7184 method_41821() {
            return new class_7184(length, looping, new LinkedHashMap<>(bones));
        }
    }
}
