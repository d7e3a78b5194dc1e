/*
 * Injects at the head of class_2344.method_10125 and cancels that call whenever
 * GriefProtection.shouldCancelTrample(entity) is true, so the method body never runs. The handler
 * is static and takes the target's parameters so Mixin can call it; it reads only entity, which
 * may be null.
 */
package tn.nightbeam.betterfarmingplus.mixin;

import javax.annotation.Nullable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2344;
import net.minecraft.class_2680;

import tn.nightbeam.betterfarmingplus.procedures.GriefProtection;

/**
 * Cancels trampling farmland to dirt when GriefProtection says so.
 */
@Mixin(class_2344.class)
public abstract class FarmlandBlockMixin {
	@Inject(method = "method_10125", at = @At("HEAD"), cancellable = true)
	private static void onSetToDirt(@Nullable class_1297 entity, class_2680 state, class_1937 world, class_2338 pos, CallbackInfo ci) {
		if (GriefProtection.shouldCancelTrample(entity))
			ci.cancel();
	}
}
