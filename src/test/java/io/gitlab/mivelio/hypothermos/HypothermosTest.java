package io.gitlab.mivelio.hypothermos;

import static io.gitlab.mivelio.hypothermos.client.HypothermosClient.*;
import static org.junit.jupiter.api.Assertions.*;

import io.gitlab.mivelio.hypothermos.client.*;

import java.util.*;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.*;

class HypothermosTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 overworld = server.method_3847(class_1937.field_25179);
    private final class_3222 player = new class_3222();
    private final class_310 client = class_310.method_1551();
    private final class_2338 pos = new class_2338(0, 64, 0);
    private final class_2680 campfire = class_2246.field_17350.method_9564();
    private final class_2680 unlitCampfire = campfire.method_11657(class_3922.field_17352, false);
    private final class_2680 block = new class_2248().method_9564();
    private final class_1799 stack = new class_1799(HypothermosItems.FIRESTARTER);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Reads the mod description that Loader parses when a class from disk first loads through
        // it, so Loader must already have loaded a class; listeners registered here last for every
        // test.
        Loader.start();
    }

    @BeforeEach
    void clientPlayerInTheOpen() {
        client.field_1724 = new class_746();
        client.field_1687 = new class_1937(class_1937.field_25179, true);
        // Temperature counts cold: the tests below show it rising in the open and falling near a
        // lit campfire. A counter of 1 makes the first client tick change it at once.
        temperature = 0;
        temperatureTick = 1;
    }

    @Test
    void theEntryPointsInFabricModJsonRunAndTheMixinsApply() {
        assertEquals(1, HudRenderCallback.EVENT.listeners.size());
        // method_24650 always adds an entity to the world, so an empty list shows that a mixin
        // stopped it.
        new class_1429().method_24650(overworld, new class_1429());
        assertEquals(List.of(), overworld.entities);
        // method_9605 returns the lit default state, so getting the unlit one shows that a mixin
        // changed the result.
        assertEquals(unlitCampfire, class_2246.field_17350.method_9605(new class_1750()));
    }

    @Test
    void theFirestarterIsRegisteredWithSixUsesAndListedInItsTab() {
        class_1792 firestarter = class_7923.field_41178.entries.get(new class_5321<>(class_7924.field_41197, new class_2960("hypothermos", "firestarter")));
        List<class_1792> entries = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(new FabricItemGroupEntries(entries));
        assertEquals(List.of(firestarter), entries);
        assertEquals(6, firestarter.settings.maxDamage());
    }

    @Test
    void onlyAPlayerNewToTheServerGetsTheGift() {
        // tick() raises each joined player's play-time stat by one, so the second join comes from
        // a player whose stat is now 1, and it adds nothing.
        server.join(player);
        server.tick();
        server.join(player);
        assertEquals("[1 hypothermos:firestarter, 1 minecraft:campfire]", player.inventory.items.toString());
    }

    @Test
    void theFirstServerTickOfTheGameStartsEndlessRain() {
        ServerTickListener.rained = false;
        server.tick();
        assertEquals(new class_3218.Weather(0, Integer.MAX_VALUE, true, false), overworld.weather);
        overworld.weather = null;
        server.tick();
        assertNull(overworld.weather);
    }

    @Test
    void rainPutsOutOpenSkyCampfiresNearAPlayer() {
        server.join(player);
        class_3222 inTheNether = new class_3222();
        server.join(inTheNether);
        inTheNether.world = server.method_3847(class_1937.field_25180);
        // Only pos and soul go out. Roofed has a block two above it, and far, 21 along x, has only
        // the nether player beside it. Soul is at offsets (-20, 20, 20), about 34.6 away, so reach
        // is not a straight distance; a limit of 20 per axis fits both cases.
        class_2338 soul = new class_2338(-20, 84, 20), roofed = new class_2338(0, 64, 5), far = inTheNether.pos = new class_2338(21, 64, 0);
        List.of(pos, roofed, far).forEach(at -> overworld.method_8501(at, campfire));
        overworld.method_8501(soul, class_2246.field_23860.method_9564());
        overworld.method_8501(new class_2338(0, 66, 5), block);
        server.tick();
        assertEquals(List.of(false, true, true, false), List.of(pos, roofed, far, soul).stream()
                .map(at -> overworld.method_8320(at).method_11654(class_3922.field_17352)).toList());
    }

    private class_1269 use(class_1937 world, class_1657 user) {
        return HypothermosItems.FIRESTARTER.method_7884(new class_1838(world, pos, user, stack));
    }

    /**
     * field_29541 marks a failed roll, which must return field_5812 and loop again; any other
     * sound, or none, ends the loop. Damage must equal the overworld sound count after each use,
     * so each use that plays a sound costs one point.
     */
    private class_1269 useUntilAGoodRoll() {
        while (true) {
            int sounds = overworld.sounds.size();
            class_1269 result = use(overworld, player);
            assertEquals(overworld.sounds.size(), stack.damage);
            if (overworld.sounds.size() == sounds || overworld.sounds.get(sounds) != class_3417.field_29541) {
                return result;
            }
            assertEquals(class_1269.field_5812, result);
        }
    }

    @Test
    void aGoodRollLightsAnUnlitCampfireElseSetsFireAboveElsePasses() {
        overworld.method_8501(pos, unlitCampfire);
        assertEquals(class_1269.field_5812, useUntilAGoodRoll());
        assertEquals(campfire, overworld.method_8320(pos));
        overworld.method_8501(pos, block);
        assertEquals(class_1269.field_5812, useUntilAGoodRoll());
        assertEquals(class_2246.field_10036.method_9564(), overworld.method_8320(pos.method_10084()));
        assertEquals(class_1269.field_5811, useUntilAGoodRoll());
    }

    @Test
    void theFirestarterTakesNothingOnAClientWorldWithTheFlagOrWithoutAPlayer() {
        // Over twenty rounds, the client-world use returns field_5812 yet changes no block and
        // plays nothing. The overworld uses, with the flagged player or with none, may play
        // field_29541 but never damage the stack.
        player.flag = true;
        client.field_1687.method_8501(pos, unlitCampfire);
        for (int use = 0; use < 20; use++) {
            assertEquals(class_1269.field_5812, use(client.field_1687, null));
            use(overworld, player);
            use(overworld, null);
        }
        assertEquals(List.of(unlitCampfire), List.copyOf(client.field_1687.blocks.values()));
        assertEquals(List.of(), client.field_1687.sounds);
        assertTrue(overworld.sounds.contains(class_3417.field_29541));
        assertEquals(0, stack.damage);
    }

    private void tick(int times, int expectedTemperature) {
        for (int tick = 0; tick < times; tick++) {
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        }
        assertEquals(expectedTemperature, temperature);
    }

    @Test
    void itGetsColderEveryFiveTicksInTheOpenAndEverySixtyUnderARoof() {
        // Starting from counter 1, ticks 1, 6 and 11 raise the temperature, one step per five
        // ticks. With the block six above the player, the next step comes sixty ticks after the
        // last.
        tick(1, 1);
        tick(4, 1);
        tick(1, 2);
        client.field_1687.method_8501(new class_2338(0, 70, 0), block);
        tick(5, 3);
        tick(59, 3);
        tick(1, 4);
    }

    @Test
    void itGetsWarmerEveryThirteenTicksNearALitCampfireOrInTheNether() {
        // The unlit campfire one away and the lit one ten away give no warmth, so the first tick
        // cools to 11. With a lit campfire three away, the step five ticks later warms, and then
        // one warms every thirteen ticks, as in the nether.
        temperature = 10;
        client.field_1687.method_8501(new class_2338(1, 64, 0), unlitCampfire);
        client.field_1687.method_8501(new class_2338(10, 64, 0), campfire);
        tick(1, 11);
        client.field_1687.method_8501(new class_2338(0, 64, 3), campfire);
        tick(5, 10);
        tick(12, 10);
        tick(1, 9);
        client.field_1687 = new class_1937(class_1937.field_25180, true);
        tick(13, 8);
    }

    @Test
    void atTwentyTheServerPlayerWithTheSameUuidTakesDamageEachTick() {
        server.join(player);
        server.tick();
        client.field_1724.uuid = player.uuid;
        temperature = 19;
        tick(3, 20);
        assertEquals(20f, player.health);
        server.tick();
        assertEquals(17f, player.health);
    }

    @Test
    void theHudDrawsTheTemperatureAsTenSnowflakes() {
        // Ten icons hold two points each: 7 gives three full (u 0), one half (u 9) and six empty
        // (u 18). The tenth icon sits at x 213 + 91 - 9 - 72 = 223 and y 191 on the 427 by 240
        // window.
        temperature = 7;
        class_332 hud = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(hud, null);
        assertEquals(List.of(0f, 0f, 0f, 9f, 18f, 18f, 18f, 18f, 18f, 18f), hud.draws.stream().map(class_332.Draw::u).toList());
        assertEquals(new class_332.Draw(new class_2960("hypothermos", "textures/gui/snowflake.png"), 427 / 2 + 91 - 9 - 9 * 8, 240 - 49, 18, 0),
                hud.draws.get(9));
        temperature = 6;
        HudRenderCallback.EVENT.invoker().onHudRender(hud, null);
        assertEquals(18f, hud.draws.get(13).u());
    }
}
