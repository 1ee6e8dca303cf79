// Game stand-in: render pipelines.
package net.minecraft;

public class class_10799 {
    public static final Object field_56883 = new Object();
}
