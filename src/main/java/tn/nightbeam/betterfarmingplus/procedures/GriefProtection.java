package tn.nightbeam.betterfarmingplus.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

import tn.naizo.jauml.JaumlConfigLib;
import tn.nightbeam.betterfarmingplus.platform.Services;

/**
 * GriefProtection - Utility class for farmland trampling protection logic.
 */
public class GriefProtection {

	/**
	 * These keys are read under "betterfarming"/"global". RightClickHarvest uses the same
	 * whitelist key as a literal, so the two must stay equal.
	 */
	private static final String TRAMPLING_CONFIG_KEY   = "trampling_protection";
	private static final String HOE_WHITELIST_KEY       = "hoe_harvest_whitelist";

	/**
	 * Check if trampling protection should cancel farmland trampling.
	 * Cancels trampling if:
	 * - the config toggle is enabled
	 * AND the entity is holding a whitelisted hoe
	 *
	 * @param entity The entity trampling the farmland
	 * @return true if the event should be cancelled (protect farmland), false otherwise
	 */
	public static boolean shouldCancelTrample(class_1297 entity) {
		if (entity == null)
			return false;
		// With the toggle off, trampling is never cancelled.
		if (!JaumlConfigLib.getBooleanValue("betterfarming", "global", TRAMPLING_CONFIG_KEY))
			return false;
		// Protection only applies while the entity is holding a whitelisted hoe
		class_1799 hand = (entity instanceof class_1309 living) ? living.method_6047() : class_1799.field_8037;
		// Entities that are not class_1309 are checked with the empty stack's item id.
		return JaumlConfigLib.stringExistsInArray("betterfarming", "global", HOE_WHITELIST_KEY,
				Services.PLATFORM.getItemId(hand.method_7909()));
	}
}
