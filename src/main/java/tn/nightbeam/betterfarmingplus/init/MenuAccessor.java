package tn.nightbeam.betterfarmingplus.init;

import java.util.Map;

import net.minecraft.class_1735;

/**
 * Cross-loader accessor interface for menu state and slots.
 */
public interface MenuAccessor {
	/**
	 * Implementations expose menu state by string key and slots by integer key.
	 */
	Map<String, Object> getMenuState();

	Map<Integer, class_1735> getSlots();
}
