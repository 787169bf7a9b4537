/*
 * Creates and registers the mod's custom items, music disc and spawn eggs, then lists some of them
 * in creative item groups. Every static field passes its new item through register, which files it
 * under a "savage_cyclopes_nether" id and returns the same instance, so each field holds the
 * registered item. Java runs these static initializers in declaration order the first time the
 * class is used. Calling initialize therefore registers every item before its body runs, and
 * initialize then hooks listeners that add items to the combat and spawn egg groups.
 */
package net.evteria.savage_cyclopes_nether.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9796;
import net.evteria.savage_cyclopes_nether.SavageCyclopesNether;
import net.evteria.savage_cyclopes_nether.entity.ModEntities;
import net.evteria.savage_cyclopes_nether.item.custom.EnderKnifeEntity;
import net.evteria.savage_cyclopes_nether.item.custom.EnderTomeItem;
import net.evteria.savage_cyclopes_nether.item.custom.EnderTotemItem;

/**
 * Holds no instances; the items live in static fields, and the group methods read them by
 * reference.
 */
public class ModItems
{


// Weapons
    public static final class_1792 ENDER_KNIFE = register(new EnderKnifeEntity(new class_1792.class_1793()
            .method_7889(1)
            .method_7895(25)
                .method_57348(EnderKnifeEntity.createAttributeModifiers())
    ), "ender_knife");



    /**
     * Built with the same method_7889(1) and class_1814.field_8903 settings as the tome, but with
     * EnderTotemItem supplying its use behavior.
     */
    public static final class_1792 END_TOTEM = register(new EnderTotemItem(new class_1792.class_1793()
            .method_7889(1)
            .method_7894(class_1814.field_8903)
    ), "end_totem");

    /**
     * The same settings as the totem; only the item class differs.
     */
    public static final class_1792 ENDER_TOME = register(new EnderTomeItem(new class_1792.class_1793()
            .method_7889(1)
            .method_7894(class_1814.field_8903)
    ), "ender_tome");


// Music Discs
    public static final class_1792 MUSIC_DISC_SPIRE = register(new class_1792(new class_1792.class_1793()
            .method_7889(1)
            .method_7894(class_1814.field_8903)
            .method_60745(class_9796.field_52050)
    ), "music_disc_spire");


// Spawn Eggs
    public static final class_1792 PIGLIN_CYCLOPS_SPAWN_EGG = register(new class_1826(ModEntities.PIGLIN_CYCLOPS, 0xD0975A, 0x552C01,  new class_1792.class_1793()),"piglin_cyclops_spawn_egg");
    /**
     * The two hex ints are the egg's color pair; the basalt egg is the only one that uses dark
     * greys.
     */
    public static final class_1792 BASALT_CYCLOPS_SPAWN_EGG = register(new class_1826(ModEntities.BASALT_CYCLOPS, 0x3D3D3D, 0x575656,  new class_1792.class_1793()),"basalt_cyclops_spawn_egg");
    /**
     * The registry id "cyclops_pyromancer_spawn_egg" differs from the field name, and the id is
     * what other code and data refer to. The color pair is the same as the piglin egg's.
     */
    public static final class_1792 CYCLOPS_PYRO_SPAWN_EGG = register(new class_1826(ModEntities.CYCLOPS_PYROMANCER, 0xD0975A, 0x552C01,  new class_1792.class_1793()),"cyclops_pyromancer_spawn_egg");
    public static final class_1792 PYRO_MINION_SPAWN_EGG = register(new class_1826(ModEntities.PYROMANCER_MINION, 0xD0975A, 0x552C01,  new class_1792.class_1793()),"pyromancer_minion_spawn_egg");
    /**
     * The mage and end cyclops eggs share this purple-on-dark color pair.
     */
    public static final class_1792 CYCLOPS_MAGE_SPAWN_EGG = register(new class_1826(ModEntities.CYCLOPS_MAGE, 0x190A17, 0xA61094,  new class_1792.class_1793()),"cyclops_mage_spawn_egg");
    public static final class_1792 END_CYCLOPS_SPAWN_EGG = register(new class_1826(ModEntities.END_CYCLOPS, 0x190A17, 0xA61094,  new class_1792.class_1793()),"end_cyclops_spawn_egg");



    /**
     * Joins the id to the mod namespace, for example "ender_tome" becomes
     * savage_cyclopes_nether:ender_tome. It returns the item it was given, so a field can be
     * created and registered in one expression.
     */
    public static class_1792 register(class_1792 item, String id)
    {
        // Create the identifier for the item.
        class_2960 itemID = class_2960.method_60655("savage_cyclopes_nether", id);

        // Register and return the item.
        return class_2378.method_10230(class_7923.field_41178, itemID, item);
    }

    /**
     * Adds the knife, tome and totem, in that order, when the hooked group builds its entries.
     */
    private static void itemGroupCombat (FabricItemGroupEntries entries)
    {
        entries.method_45421(ENDER_KNIFE);
        entries.method_45421(ENDER_TOME);
        entries.method_45421(END_TOTEM);
    }

    /**
     * Adds the music disc to whichever group this method is registered for.
     */
    private static void itemGroupTools (FabricItemGroupEntries entries)
    {
        entries.method_45421(MUSIC_DISC_SPIRE);
    }

    /**
     * Entries are added in call order, so the end cyclops egg comes first even though it is
     * declared last.
     */
    private static void itemGroupSpawnEggs (FabricItemGroupEntries entries)
    {
        entries.method_45421(END_CYCLOPS_SPAWN_EGG);
        entries.method_45421(PIGLIN_CYCLOPS_SPAWN_EGG);
        entries.method_45421(BASALT_CYCLOPS_SPAWN_EGG);
        entries.method_45421(CYCLOPS_MAGE_SPAWN_EGG);
        entries.method_45421(CYCLOPS_PYRO_SPAWN_EGG);
        entries.method_45421(PYRO_MINION_SPAWN_EGG);
    }

    private static void itemGroupIngredients (FabricItemGroupEntries entries)
    {

    }



    /**
     * Must run during mod setup. Calling it forces the static fields above to be created and
     * registered before the listeners below are hooked.
     */
    public static void initialize()
    {
        SavageCyclopesNether.LOGGER.info("Registering Mod Entities for savage_cyclopes_nether");

        // The listener runs later, when the group's entries are built, so it only needs the fields
        // to exist by then.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ModItems::itemGroupCombat);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(ModItems::itemGroupSpawnEggs);
    }
    }
