// Game stand-in: client.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_1937 field_1687;

    public static class_310 method_1551() { return INSTANCE; }

    /**
     * Fixed at 427 by 240 here; the game reports its real window.
     */
    public class_1041 method_22683() { return new class_1041(427, 240); }
}
