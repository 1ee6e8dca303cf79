/*
 * Registers the firestarter item and its creative-tab entry, gives a starter kit on join, and adds
 * two end-of-server-tick listeners. On join, isFirstJoin reads one stat, and while it is zero the
 * player receives one FIRESTARTER and one class_1802.field_17346.
 */
package io.gitlab.mivelio.hypothermos;

import io.gitlab.mivelio.hypothermos.client.CampfireExtinguisher;
import io.gitlab.mivelio.hypothermos.client.HypothermosItems;
import io.gitlab.mivelio.hypothermos.client.ServerTickListener;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

public class Hypothermos implements ModInitializer {

    @Override
    public void onInitialize() {
        HypothermosItems.registerItems();
        HypothermosItems.addToCreativeTabs();

        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311();
            if (isFirstJoin(player)) {
                player.method_31548().method_7394(new class_1799(HypothermosItems.FIRESTARTER));
                player.method_31548().method_7394(new class_1799(class_1802.field_17346, 1));
            }
        });

        ServerTickEvents.END_SERVER_TICK.register(new ServerTickListener());
        ServerTickEvents.END_SERVER_TICK.register(new CampfireExtinguisher());
    }

    private boolean isFirstJoin(class_3222 player) {
        // The check reads a stat rather than a stored flag, so a player whose stat is still 0 gets
        // the items again on every join.
        return player.method_14248().method_15025(class_3468.field_15419.method_14956(class_3468.field_15417)) == 0;
    }
}
