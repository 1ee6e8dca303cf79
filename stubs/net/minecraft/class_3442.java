// Game stand-in: server stat handler.
package net.minecraft;

import java.util.Map;

public record class_3442(Map<Object, Integer> counts) {
    public int method_15025(Object stat) { return counts.getOrDefault(stat, 0); }
}
