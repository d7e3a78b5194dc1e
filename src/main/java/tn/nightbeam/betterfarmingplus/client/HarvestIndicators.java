/*
 * Holds a client-wide toggle and a fixed list of vanilla crop model ids, and answers whether a
 * given model id is in that list. The static block converts the ids to strings once. Both
 * shouldWrap overloads compare by string, so each check is a set lookup instead of a scan of the
 * array.
 */
package tn.nightbeam.betterfarmingplus.client;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2960;

public class HarvestIndicators {
	/**
	 * Defaults to true, and the client initializer overwrites it from config at startup.
	 */
	public static boolean showHarvestIndicators = true;
	/**
	 * Holds one growth-stage model per crop, plus the melon and pumpkin stem-fruit models for each
	 * of the four facings.
	 */
	private static final class_2960[] INDICATOR_MODELS = {
		new class_2960("minecraft", "block/wheat_stage7"),
		new class_2960("minecraft", "block/carrots_stage3"),
		new class_2960("minecraft", "block/potatoes_stage3"),
		new class_2960("minecraft", "block/beetroots_stage3"),
		new class_2960("minecraft", "block/nether_wart_stage2"),
		new class_2960("minecraft", "block/sweet_berry_bush_stage3"),
		new class_2960("minecraft", "block/melon_stem_fruit_north"),
		new class_2960("minecraft", "block/melon_stem_fruit_east"),
		new class_2960("minecraft", "block/melon_stem_fruit_south"),
		new class_2960("minecraft", "block/melon_stem_fruit_west"),
		new class_2960("minecraft", "block/pumpkin_stem_fruit_north"),
		new class_2960("minecraft", "block/pumpkin_stem_fruit_east"),
		new class_2960("minecraft", "block/pumpkin_stem_fruit_south"),
		new class_2960("minecraft", "block/pumpkin_stem_fruit_west")
	};

	/**
	 * Filled once from INDICATOR_MODELS, and its string forms are what both lookups match against.
	 */
	private static final Set<String> INDICATOR_MODEL_IDS = new HashSet<>();

	static {
		for (class_2960 loc : INDICATOR_MODELS) {
			INDICATOR_MODEL_IDS.add(loc.toString());
		}
	}

	public static boolean shouldWrap(class_2960 id) {
		// Compares the id's full string form, so the namespace and the path must both match.
		return INDICATOR_MODEL_IDS.contains(id.toString());
	}

	public static boolean shouldWrap(String modelKey) {
		// Strip the variant suffix after '#' to get the base id
		int variantSeparator = modelKey.indexOf('#');
		// For example, "minecraft:block/wheat_stage7#inventory" becomes
		// "minecraft:block/wheat_stage7", and a key with no '#' is used as it is. Only the first
		// '#' counts.
		String modelId = variantSeparator >= 0 ? modelKey.substring(0, variantSeparator) : modelKey;
		return INDICATOR_MODEL_IDS.contains(modelId);
	}
}
