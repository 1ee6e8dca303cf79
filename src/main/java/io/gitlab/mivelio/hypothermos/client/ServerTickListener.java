/*
 * At the end of every server tick, stores the server in HypothermosClient.server; on the first
 * tick it also sets the weather in world field_25179.
 */
package io.gitlab.mivelio.hypothermos.client;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.server.MinecraftServer;

public class ServerTickListener implements ServerTickEvents.EndTick {

    /**
     * Static and never reset, so the weather call runs once per process, even if another server
     * starts later.
     */
    public static boolean rained = false;

    @Override
    public void onEndTick(MinecraftServer minecraftServer) {
        HypothermosClient.server = minecraftServer;
        if (!rained) {
            // Start rain in the overworld once, lasting as long as possible
            minecraftServer.method_3847(class_1937.field_25179).method_27910(0, Integer.MAX_VALUE, true, false);
            rained = true;
        }
    }
}
