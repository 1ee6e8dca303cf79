/*
 * Cancels class_1429.method_24650 at its head on every call, so none of its body ever runs.
 */
package io.gitlab.mivelio.hypothermos.mixin;

import net.minecraft.class_1429;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1429.class)
public class AnimalEntityMixin {
    /**
     * cancellable = true is what lets ci.cancel() end the call.
     */
    @Inject(method = "method_24650", at = @At("HEAD"), cancellable = true)
    private void preventBreeding(class_3218 world, class_1429 other, CallbackInfo ci) {
        ci.cancel();
    }
}
