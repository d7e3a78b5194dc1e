package tn.nightbeam.betterfarmingplus.platform.services;

import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

/**
 * Platform abstraction layer implemented by loader-specific helpers
 * to provide common-code-compatible platform operations.
 */
public interface IPlatformHelper {

	/**
	 * Returns the platform name that this mod is currently running on.
	 */
	String getPlatformName();

	/**
	 * Checks if a mod with the given id is loaded.
	 */
	boolean isModLoaded(String modId);

	/**
	 * Check if the game is currently in a development environment.
	 */
	boolean isDevelopmentEnvironment();

	/**
	 * Get the registry ID string for an item.
	 * Used by procedures to check config whitelists.
	 */
	String getItemId(class_1792 item);

	/**
	 * Open a menu for a player (server-side only).
	 * The extraDataWriter writes extra data to the buffer sent to the client.
	 */
	void openMenu(class_3222 player, class_3908 menu, Consumer<class_2540> extraDataWriter);

	/**
	 * Create the farming crate block entity.
	 */
	class_2586 createCrateBlockEntity(class_2338 pos, class_2680 state);
}
