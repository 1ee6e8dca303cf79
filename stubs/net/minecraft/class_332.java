// Game stand-in: draw context.
package net.minecraft;

import java.util.*;

public class class_332 {
    public record Draw(class_2960 texture, int x, int y, float u, float v) {
    }

    public final List<Draw> draws = new ArrayList<>();

    public void method_25290(Object pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight) {
        // Only records the call; the game draws the texture.
        draws.add(new Draw(texture, x, y, u, v));
    }
}
