// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	private final class_3917<?> type;
	/**
	 * Ignores syncId, which Minecraft stores.
	 */
	protected class_1703(class_3917<?> type, int syncId) { this.type = type; }
	public class_3917<?> method_17358() { return type; }
	protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
	public abstract boolean method_7597(class_1657 player);
	public abstract class_1799 method_7601(class_1657 player, int slot);
	/**
	 * Abstract here; Minecraft's ScreenHandler implements it.
	 */
	protected abstract boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast);
	protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
		class_2338 pos = context.pos();
		return pos == null || context.world().method_8320(pos).method_26204() == block
				&& player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= 64.0;
	}
}
