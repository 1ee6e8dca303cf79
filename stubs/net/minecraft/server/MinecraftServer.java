// Game stand-in: server.
package net.minecraft.server;

import java.util.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class MinecraftServer {
    private final class_3218 overworld = new class_3218(class_1937.field_25179), nether = new class_3218(class_1937.field_25180);
    private final class_3324 players = new class_3324(new ArrayList<>());
    private final List<Runnable> tasks = new ArrayList<>();

    public class_3218 method_3847(class_5321<class_1937> key) { return key == class_1937.field_25180 ? nether : overworld; }

    public class_3324 method_3760() { return players; }

    public void join(class_3222 player) {
        players.method_14571().add(player);
        player.world = overworld;
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, this);
    }

    /**
     * Always deferred to the next tick here; the game runs tasks at once on its own thread.
     */
    public void execute(Runnable task) { tasks.add(task); }

    public void tick() {
        tasks.forEach(Runnable::run);
        tasks.clear();
        players.method_14571().forEach(p -> p.stats.counts().merge(class_3468.field_15419.method_14956(class_3468.field_15417), 1, Integer::sum));
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
