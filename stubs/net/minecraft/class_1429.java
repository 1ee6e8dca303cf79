// Game stand-in: animal.
package net.minecraft;

public class class_1429 {
    public void method_24650(class_3218 world, class_1429 other) { world.entities.add(new class_1429()); }
}
