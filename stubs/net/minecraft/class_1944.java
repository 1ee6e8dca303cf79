// Game stand-in: light types.
package net.minecraft;

public enum class_1944 {
    field_9284
}
