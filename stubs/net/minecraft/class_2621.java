// Stand-in for Minecraft's LootableContainerBlockEntity; there are no loot tables.
package net.minecraft;

public abstract class class_2621 extends class_2624 {
	protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
	protected abstract class_2371<class_1799> method_11282();
	/**
	 * Always false here; the game gives true when a loot table key is stored.
	 */
	protected boolean method_11283(class_2487 nbt) { return false; }
	protected boolean method_11286(class_2487 nbt) { return false; }
	public class_1799 method_5438(int slot) { return method_11282().get(slot); }
	public void method_5447(int slot, class_1799 stack) { method_11282().set(slot, stack); }
}
