// Game stand-in: player manager.
package net.minecraft;

import java.util.*;

public record class_3324(List<class_3222> method_14571) {
    public class_3222 method_14602(UUID uuid) { return method_14571.stream().filter(p -> p.uuid.equals(uuid)).findFirst().orElse(null); }
}
