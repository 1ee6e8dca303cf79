// Game stand-in: sound events.
package net.minecraft;

public class class_3417 {
    public static final class_3417 field_15145 = new class_3417(), field_29541 = new class_3417();
}
