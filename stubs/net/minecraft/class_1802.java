// Game stand-in: items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_17346 = new class_1792(new class_1792.class_1793()
            .method_63686(new class_5321<>(class_7924.field_41197, new class_2960("minecraft", "campfire"))));
}
