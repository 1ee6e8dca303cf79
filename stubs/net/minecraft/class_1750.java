// Game stand-in: block placement context.
package net.minecraft;

public class class_1750 {
}
