// Stand-in for Minecraft's Block; a crop drops 1 + age / 2 of its item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 {
	protected final class_2689 field_10647 = new class_2689();
	public static final int field_31036 = 3;
	private final class_2680 defaultState;
	public class_2248(class_2251 settings, class_2769<?>... properties) {
		Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
		for (class_2769<?> property : properties) {
			field_10647.properties.put(property.method_11899(), property);
			values.put(property, property.method_11898().iterator().next());
		}
		defaultState = new class_2680(this, values);
	}
	public class_2689 method_9595() { return field_10647; }
	public class_2680 method_9564() { return defaultState; }
	public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); }
	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}
	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	/**
	 * Drops follow a fixed rule here, not loot tables as in the game: one stack of the block's
	 * item, sized 1 plus half the crop age, so an age-7 crop gives 4.
	 */
	public static void method_9610(class_2680 state, class_1936 world, class_2338 pos, class_2586 blockEntity) {
		int count = state.method_26204() instanceof class_2302 ? 1 + state.method_11654(class_2302.field_10835) / 2 : 1;
		if (world instanceof class_3218 server)
			server.method_8649(new class_1542(server, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(state.method_26204().method_8389(), count)));
	}
	public static class class_2251 {
		public static class_2251 method_9637() { return new class_2251(); }
	}
}
