/*
 * Writes the three config defaults under betterfarming/global, each only when its key is missing,
 * so a value already in the file, such as a shorter hoe whitelist, is kept.
 */
package tn.nightbeam.betterfarmingplus;

import java.util.List;

import tn.naizo.jauml.JaumlConfigLib;

/**
 * Common setup: writes the config defaults that are missing.
 */
public class BetterFarmingPlusMod {
	public static void init() {
		setDefault("trampling_protection", true);
		setDefault("show_harvest_indicators", true);
		setDefault("hoe_harvest_whitelist", List.of("minecraft:wooden_hoe", "minecraft:stone_hoe", "minecraft:iron_hoe", "minecraft:golden_hoe",
				"minecraft:diamond_hoe", "minecraft:netherite_hoe"));
	}

	private static void setDefault(String key, Object value) {
		if (!JaumlConfigLib.keyExists("betterfarming", "global", key))
			JaumlConfigLib.setValue("betterfarming", "global", key, value);
	}
}
