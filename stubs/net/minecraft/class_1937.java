// Game stand-in: world.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>(null, new class_2960("minecraft", "overworld")),
            field_25180 = new class_5321<>(null, new class_2960("minecraft", "the_nether"));
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_3417> sounds = new ArrayList<>();
    public final List<Object> entities = new ArrayList<>();
    private final class_5321<class_1937> key;
    private final boolean client;

    public class_1937(class_5321<class_1937> key, boolean client) {
        this.key = key;
        this.client = client;
    }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

    /**
     * Light is 0 under any non-air block at or above in the column, else 15; the game spreads
     * light sideways and through transparent blocks.
     */
    public int method_8314(class_1944 type, class_2338 pos) {
        return blocks.entrySet().stream().anyMatch(e -> e.getKey().x() == pos.x() && e.getKey().z() == pos.z()
                && e.getKey().y() >= pos.y() && !e.getValue().method_26215()) ? 0 : 15;
    }

    public boolean method_8608() { return client; }

    public class_5321<class_1937> method_27983() { return key; }

    public void method_8396(class_1657 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public class_8109 method_48963() { return new class_8109(); }
}
