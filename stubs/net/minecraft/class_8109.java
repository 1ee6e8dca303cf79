// Game stand-in: damage sources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48836() { return new class_1282(); }
}
