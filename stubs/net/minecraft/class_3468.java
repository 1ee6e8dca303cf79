// Game stand-in: stat types.
package net.minecraft;

public class class_3468 {
    public static final class_3468 field_15419 = new class_3468();
    public static final class_2960 field_15417 = new class_2960("minecraft", "play_time");

    public class_2960 method_14956(class_2960 id) { return id; }
}
