/*
 * Tracks a client-side cold level in the static temperature, draws it as ten snowflakes on the
 * HUD, and damages the player when it tops out. Each client tick, updateTemperature counts
 * temperatureTick down. When the count drops below 1, it lowers temperature near a burning
 * campfire or in world field_25180, raises it otherwise, and reloads the count. Damage uses the
 * static server, which only ServerTickListener fills in.
 */
package io.gitlab.mivelio.hypothermos.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_10799;
import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3922;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

public class HypothermosClient implements ClientModInitializer {

    /**
     * Clamped to 0..20 by updateTemperature; every 2 points fill one snowflake.
     */
    public static int temperature = 0;
    /**
     * Starts at 0, so the first client tick with a player already takes a step.
     */
    public static int temperatureTick = 0;
    public static MinecraftServer server;


    private void renderTemperatureBar(class_332 drawContext) {
        class_310 client = class_310.method_1551();

        if (client.field_1724 == null) return;

        int screenWidth = client.method_22683().method_4486();
        int screenHeight = client.method_22683().method_4502();

        // Icons are laid right to left from this edge. With a 320-wide screen, anchor is 251, icon
        // 0 sits at x 242 and icon 9 at x 170.
        int anchor = screenWidth / 2 + 91;
        int y = screenHeight - 49;

        class_2960 texture = class_2960.method_60655("hypothermos", "textures/gui/snowflake.png");
        for (int i = 0; i < 10; i++) {
            int x = anchor - i * 8 - 9;
            // Example: temperature 7 gives fullIcons 3, so icons 0-2 are full, icon 3 is half and
            // icons 4-9 are empty.
            int fullIcons = temperature / 2;
            // The texture is a 27 by 9 strip of three 9-pixel frames, picked by u offset: 0 full,
            // 9 half, 18 empty.
            if (fullIcons > i) {
                // Full snowflake
                drawContext.method_25290(class_10799.field_56883, texture, x, y, 0, 0, 9, 9, 27, 9);
            } else if (temperature % 2 != 0 && i == fullIcons) {
                // Half snowflake
                drawContext.method_25290(class_10799.field_56883, texture, x, y, 9, 0, 9, 9, 27, 9);
            } else {
                // Empty snowflake
                drawContext.method_25290(class_10799.field_56883, texture, x, y, 18, 0, 9, 9, 27, 9);
            }
        }
    }

    private void updateTemperature() {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;

        if (player == null) return;

        class_2338 playerPos = player.method_24515();

        boolean isNearHeat = false;
        temperatureTick--;
        for (class_2338 pos : class_2338.method_25996(playerPos, 10, 10, 10)) {
            if (!player.method_24515().method_19771(pos, 10)) continue;
            if (client.field_1687.method_8320(pos).method_27852(class_2246.field_17350) || client.field_1687.method_8320(pos).method_27852(class_2246.field_23860)) {
                // Only a campfire whose field_17352 is true counts as heat, and the search stops
                // at the first one.
                if (client.field_1687.method_8320(pos).method_11654(class_3922.field_17352)) {
                    isNearHeat = true;
                    break;
                }
            }
        }

        boolean hasRoofAbove = client.field_1687.method_8314(class_1944.field_9284, playerPos.method_10084()) < 15;

        if (temperatureTick < 1) {
            if (isNearHeat || client.field_1687.method_27983() == class_1937.field_25180) {
                // Warm up
                temperature = Math.max(0, temperature - 1);
                temperatureTick = 13;
            } else {
                // Cool down
                temperature = Math.min(20, temperature + 1);
                // Example: from 0 in the open, the first step comes on the first tick and then
                // every 5 ticks, so 20 is reached after 96 ticks. Under a roof the gap is 60
                // ticks, making 1141 in all.
                if (hasRoofAbove) {
                    temperatureTick = 60;
                } else {
                    temperatureTick = 5;
                }
            }
        }
        // Only 20 passes. This check does not wait on temperatureTick, so while temperature stays
        // at 20, one 1.0 damage is queued on the server every client tick.
        if (server != null && temperature > 19) {
            class_3222 serverPlayer = server.method_3760().method_14602(player.method_5667());
            if (serverPlayer != null) {
                class_1282 source = server.method_3847(class_1937.field_25179).method_48963().method_48836();
                server.execute(() -> serverPlayer.method_64397(server.method_3847(class_1937.field_25179), source, 1.0f));
            }
        }
    }

    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register((drawContext, tickDeltaManager) -> {
            renderTemperatureBar(drawContext);
        });
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            updateTemperature();
        });
    }
}
