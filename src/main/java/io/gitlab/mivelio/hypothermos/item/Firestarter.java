/*
 * An item that, when used on a block with world.method_8608() false, succeeds on one roll in
 * three. A failed roll plays the failure sound and damages the item. A success sets field_17352
 * true on a field_17350 block that has it false, or else places field_10036 into an empty block
 * above.
 */
package io.gitlab.mivelio.hypothermos.item;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3922;

public class Firestarter extends class_1792 {

    public Firestarter(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2338 above = pos.method_10084();
        class_2680 clickedState = world.method_8320(pos);
        if (world.method_8608()) {
            return class_1269.field_5812;
        }

        // Only one attempt in three succeeds
        int roll = (int) (Math.random() * 3 + 1);

        if (roll != 1) {
            this.playFailureSound(world, pos);
            this.damageItem(context);
            return class_1269.field_5812;
        }

        // A field_17350 block that already has field_17352 true falls through to the block-above
        // check.
        if (clickedState.method_27852(class_2246.field_17350)) {
            if (!clickedState.method_11654(class_3922.field_17352)) {
                world.method_8501(pos, clickedState.method_11657(class_3922.field_17352, true));
                this.playFireSound(world, pos);
                this.damageItem(context);
                return class_1269.field_5812;
            }
        }

        if (world.method_8320(above).method_26215()) {
            world.method_8501(above, class_2246.field_10036.method_9564());
            this.playFireSound(world, above);
            this.damageItem(context);
            return class_1269.field_5812;
        }

        // Reached when the roll succeeded but nothing changed, so there is no sound or damage.
        return class_1269.field_5811;
    }

    private void playFireSound(class_1937 world, class_2338 pos) {
        world.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0F, 1.0F);
    }

    private void playFailureSound(class_1937 world, class_2338 pos) {
        world.method_8396(null, pos, class_3417.field_29541, class_3419.field_15245, 1.0F, 1.0F);
    }

    private void damageItem(class_1838 context) {
        class_1657 player = context.method_8036();
        // No damage without a player, or when method_68878() returns true.
        if (player != null && !player.method_68878()) {
            context.method_8041().method_7970(1, player, player.method_32326(context.method_8041()));
        }
    }
}
