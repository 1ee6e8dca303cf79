/*
 * Each server tick, scans the blocks around every player in world class_1937.field_25179 and puts
 * out any field_17350 or field_23860 block whose block above has sky light 15, by rewriting its
 * state with field_17352 false. Players in other worlds are skipped, so campfires there are left
 * alone.
 */
package io.gitlab.mivelio.hypothermos.client;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3922;
import net.minecraft.server.MinecraftServer;

public class CampfireExtinguisher implements ServerTickEvents.EndTick {

    @Override
    public void onEndTick(MinecraftServer server) {
        for (class_3222 player : server.method_3760().method_14571()) {
            // Only players standing in the world class_1937.field_25179 count.
            class_3218 world = server.method_3847(class_1937.field_25179);
            if (player.method_37908() != world) continue;
            class_2338 playerPos = player.method_24515();
            // The region spans offsets up to 20 on each axis and is rescanned every tick for each
            // player. A campfire near two players is visited twice, which only writes the same
            // state again.
            for (class_2338 pos : class_2338.method_25996(playerPos, 20, 20, 20)) {
                if (world.method_8320(pos).method_27852(class_2246.field_17350) || world.method_8320(pos).method_27852(class_2246.field_23860)) {
                    // Campfires exposed to the open sky are put out
                    boolean hasRoofAbove = world.method_8314(class_1944.field_9284, pos.method_10084()) < 15;
                    if (!hasRoofAbove) {
                        extinguish(world, pos);
                    }
                }
            }

        }
    }

    /**
     * The block keeps its state, with field_17352 set to false.
     */
    private void extinguish(class_3218 world, class_2338 pos) {
        if (world.method_8320(pos).method_27852(class_2246.field_17350)) {
            world.method_8501(pos, world.method_8320(pos).method_11657(class_3922.field_17352, false));
        } else if (world.method_8320(pos).method_27852(class_2246.field_23860)) {
            world.method_8501(pos, world.method_8320(pos).method_11657(class_3922.field_17352, false));
        }
    }
}
