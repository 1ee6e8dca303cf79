// Game stand-in: block state.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<String, Boolean> properties) {
    public boolean method_27852(class_2248 other) { return block == other; }

    public boolean method_26215() { return block == class_2246.field_10124; }

    /**
     * A missing property gives NullPointerException here, IllegalArgumentException in the game.
     */
    public boolean method_11654(String property) { return properties.get(property); }

    public class_2680 method_11657(String property, boolean value) {
        Map<String, Boolean> changed = new HashMap<>(properties);
        changed.put(property, value);
        return new class_2680(block, changed);
    }
}
