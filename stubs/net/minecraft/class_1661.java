// Game stand-in: player inventory.
package net.minecraft;

import java.util.*;

public class class_1661 {
    public final List<class_1799> items = new ArrayList<>();

    /**
     * Appends without merging or a slot limit, unlike the game's fixed-size player inventory.
     */
    public boolean method_7394(class_1799 stack) { return items.add(stack); }
}
