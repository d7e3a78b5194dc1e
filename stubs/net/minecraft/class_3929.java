// Stand-in for Minecraft's HandledScreens, with the client opening a menu.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();
	public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) { PROVIDERS.put(type, provider); }
	/**
	 * A type with no provider, or one that isn't extended, throws here; the game only warns on a
	 * missing provider.
	 */
	public static class_465<?> open(class_3917<?> type, int syncId, class_1661 inventory, class_2561 title, class_2540 buf) {
		return ((class_3930) PROVIDERS.get(type)).create(((ExtendedScreenHandlerType<?>) type).create(syncId, inventory, buf), inventory, title);
	}
	public interface class_3930<T extends class_1703, U extends class_465<T>> {
		U create(T handler, class_1661 inventory, class_2561 title);
	}
}
