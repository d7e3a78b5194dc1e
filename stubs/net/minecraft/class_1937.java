// Stand-in for Minecraft's World; all are server worlds.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	final List<class_1297> entities = new ArrayList<>();
	public boolean method_8608() { return false; }
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	/**
	 * Flags are ignored, and true comes back even when the state is unchanged; the game returns
	 * false then and uses flags for neighbor updates and syncing.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		states.put(pos, state);
		if (old.method_26204() != state.method_26204()) {
			blockEntities.remove(pos);
			if (state.method_26204() instanceof class_2237 provider)
				blockEntities.put(pos, provider.method_10123(pos, state));
		}
		state.method_26204().method_9615(state, this, pos, old, false);
		return true;
	}
	public boolean method_22352(class_2338 pos, boolean drop) {
		class_2680 state = method_8320(pos);
		if (state.method_26204() == class_2246.field_10124)
			return false;
		if (drop)
			class_2248.method_9610(state, this, pos, method_8321(pos));
		return method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.method_1006(e.method_19538()) && predicate.test(e)).toList();
	}
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
}
