// Game stand-in: server player.
package net.minecraft;

import java.util.HashMap;

public class class_3222 extends class_1657 {
    public final class_3442 stats = new class_3442(new HashMap<>());
    public float health = 20;
    public class_1937 world;

    public class_1937 method_37908() { return world; }

    public class_3442 method_14248() { return stats; }

    /**
     * The full amount comes off every call here; in the game, armor and invulnerability ticks can
     * cut it.
     */
    public void method_64397(class_3218 world, class_1282 source, float amount) { health = Math.max(0, health - amount); }
}
