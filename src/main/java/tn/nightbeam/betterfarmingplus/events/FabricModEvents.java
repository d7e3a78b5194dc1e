/*
 * Registers a use-block listener that hands each block use, with the hit position and the player,
 * to RightClickHarvest.execute, then returns field_5811 so later listeners still get to act.
 */
package tn.nightbeam.betterfarmingplus.events;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_2338;

import tn.nightbeam.betterfarmingplus.procedures.RightClickHarvest;

/**
 * Fabric event listeners.
 */
public class FabricModEvents {
	public static void register() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			class_2338 pos = hitResult.method_17777();
			RightClickHarvest.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), player);
			return class_1269.field_5811;
		});
	}
}
