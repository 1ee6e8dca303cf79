// Game stand-in: blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(), field_10036 = new class_2248();
    public static final class_3922 field_17350 = new class_3922(), field_23860 = new class_3922();
}
