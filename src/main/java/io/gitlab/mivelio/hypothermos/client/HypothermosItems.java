/*
 * Creates and registers the firestarter item as hypothermos:firestarter when this class loads, and
 * adds it to tab class_7706.field_41060.
 */
package io.gitlab.mivelio.hypothermos.client;

import io.gitlab.mivelio.hypothermos.item.Firestarter;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class HypothermosItems {

    public static void addToCreativeTabs() {
        // Only registers a listener; the entry is added each time that tab's entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(HypothermosItems.FIRESTARTER);
        });
    }

    public static final class_5321<class_1792> FIRESTARTER_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("hypothermos", "firestarter"));
    /**
     * The same FIRESTARTER_KEY goes to both the item settings and the registry call.
     */
    public static final class_1792 FIRESTARTER = class_2378.method_39197(class_7923.field_41178, FIRESTARTER_KEY,
            new Firestarter(new class_1792.class_1793().method_63686(FIRESTARTER_KEY).method_7895(6)));

    // Referencing this class triggers the static registration above
    public static void registerItems() {}

}
