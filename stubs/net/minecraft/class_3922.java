// Game stand-in: campfire block.
package net.minecraft;

import java.util.Map;

public class class_3922 extends class_2248 {
    public static final String field_17352 = "lit";

    public class_3922() { super(Map.of(field_17352, true)); }

    /**
     * Ignores context; Minecraft sets facing and waterlogging.
     */
    public class_2680 method_9605(class_1750 context) { return method_9564(); }
}
