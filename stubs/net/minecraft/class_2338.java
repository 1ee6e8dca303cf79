// Game stand-in: block position.
package net.minecraft;

import java.util.*;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10084() { return new class_2338(x, y + 1, z); }

    public double method_10262(class_2338 other) { return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2); }

    public boolean method_19771(class_2338 other, double distance) { return method_10262(other) < distance * distance; }

    /**
     * Yields plain x, y, z order here; Minecraft iterates outward from the center.
     */
    public static Iterable<class_2338> method_25996(class_2338 center, int rangeX, int rangeY, int rangeZ) {
        List<class_2338> box = new ArrayList<>();
        for (int x = center.x - rangeX; x <= center.x + rangeX; x++)
            for (int y = center.y - rangeY; y <= center.y + rangeY; y++)
                for (int z = center.z - rangeZ; z <= center.z + rangeZ; z++)
                    box.add(new class_2338(x, y, z));
        return box;
    }
}
