// Stand-in for Minecraft's ServerPlayerInteractionManager.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
	/**
	 * Skips sneaking and item-use steps; only the callback, then the block's use.
	 */
	public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
		class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
		class_2680 state = world.method_8320(hit.method_17777());
		return result != class_1269.field_5811 ? result : state.method_26204().method_9534(state, world, hit.method_17777(), player, hand, hit);
	}
}
