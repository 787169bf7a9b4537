package net.evteria.savage_cyclopes_nether.item.custom;

import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

/**
 * Despite its name an item: a light blade. The mage drops its tome when killed by a player holding
 * it.
 */
public class EnderKnifeEntity extends class_1792 {
    public EnderKnifeEntity(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Main hand only: 4 attack damage (1 base + 3) and 2 attacks a second (4 base - 2).
     */
    public static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721,
                        new class_1322(field_8006, 3.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723,
                        new class_1322(field_8001, -2.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }
}
