// Game stand-in: player.
package net.minecraft;

import java.util.UUID;

public class class_1657 {
    public UUID uuid = UUID.randomUUID();
    public class_2338 pos = new class_2338(0, 64, 0);
    public boolean flag;
    public final class_1661 inventory = new class_1661();

    public class_2338 method_24515() { return pos; }

    public UUID method_5667() { return uuid; }

    public boolean method_68878() { return flag; }

    public class_1661 method_31548() { return inventory; }

    public int method_32326(class_1799 stack) { return inventory.items.indexOf(stack); }
}
