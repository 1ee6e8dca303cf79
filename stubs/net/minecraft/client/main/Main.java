// Game stand-in: the start; a player joins, then N ticks (100 by default) are played.
package net.minecraft.client.main;

import io.gitlab.mivelio.hypothermos.client.HypothermosClient;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        Loader.start();
        MinecraftServer server = new MinecraftServer();
        class_3222 player = new class_3222();
        server.join(player);
        System.out.println("inventory: " + player.inventory.items);
        class_310 client = class_310.method_1551();
        client.field_1724 = new class_746();
        client.field_1724.uuid = player.uuid;
        client.field_1687 = new class_1937(class_1937.field_25179, true);
        // The first argument is a tick count here; the game's main parses option flags.
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
        for (int tick = 0; tick < ticks; tick++) {
            server.tick();
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        }
        class_332 hud = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(hud, null);
        System.out.println("after " + ticks + " ticks: raining " + server.method_3847(class_1937.field_25179).weather.raining()
                + ", temperature " + HypothermosClient.temperature + ", health " + player.health);
        System.out.println(hud.draws.stream().map(d -> d.u() == 0 ? "full" : d.u() == 9 ? "half" : "empty").toList());
    }
}
