/*
 * Rewrites the state returned by class_3922.method_9605 so that it has field_17352 false.
 * Firestarter sets that value back to true on a successful use.
 */
package io.gitlab.mivelio.hypothermos.mixin;

import net.minecraft.class_1750;
import net.minecraft.class_2680;
import net.minecraft.class_3922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3922.class)
public class CampfireBlockMixin {

    @Inject(method = "method_9605", at = @At("RETURN"), cancellable = true)
    private void placeUnlit(class_1750 ctx, CallbackInfoReturnable<class_2680> cir) {
        class_2680 state = cir.getReturnValue();
        // A null return passes through unchanged.
        if (state != null) {
            cir.setReturnValue(state.method_11657(class_3922.field_17352, false));
        }
    }
}
