// Game stand-in: server world.
package net.minecraft;

public class class_3218 extends class_1937 {
    public record Weather(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
    }

    public Weather weather;

    public class_3218(class_5321<class_1937> key) { super(key, false); }

    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
        weather = new Weather(clearDuration, rainDuration, raining, thundering);
    }
}
