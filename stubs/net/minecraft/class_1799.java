// Game stand-in: item stack.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public int count, damage;

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Ignores player and slot; Minecraft spares creative players.
     */
    public void method_7970(int amount, class_1657 player, int slot) {
        damage += amount;
        if (damage >= item.settings.maxDamage()) count = 0;
    }

    @Override
    public String toString() { return count + " " + item.settings.key().id(); }
}
