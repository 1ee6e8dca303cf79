// Game stand-in: item and its settings.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public record class_1793(class_5321<class_1792> key, int maxDamage) {
        public class_1793() { this(null, 0); }

        public class_1793 method_63686(class_5321<class_1792> key) { return new class_1793(key, maxDamage); }

        /**
         * Only stored here; Minecraft also caps stacks at one.
         */
        public class_1793 method_7895(int maxDamage) { return new class_1793(key, maxDamage); }
    }
}
