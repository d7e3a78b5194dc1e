// Stand-in for Minecraft's ItemStack; every stack holds up to 64.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	public class_1799(class_1792 item) { this(item, 1); }
	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7933(int amount) { count += amount; }
	public void method_7934(int amount) { count -= amount; }
	/**
	 * The max count is always 64 here, even for a hoe; the game takes it from the item, so tools
	 * stack to 1.
	 */
	public int method_7914() { return 64; }
	public boolean method_7946() { return method_7914() > 1; }
	public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count); }
	public class_1799 method_7971(int amount) {
		class_1799 split = new class_1799(item, Math.min(amount, method_7947()));
		count -= split.count;
		return split;
	}
	public static boolean method_31577(class_1799 stack, class_1799 other) { return stack.method_7909() == other.method_7909(); }
	public class_2487 method_7953(class_2487 nbt) {
		nbt.put("id", class_7923.field_41178.method_10221(method_7909()).toString());
		nbt.put("Count", count);
		return nbt;
	}
	public static class_1799 method_7915(class_2487 nbt) { return new class_1799(class_7923.field_41178.method_10223(new class_2960((String) nbt.get("id"))), (int) nbt.get("Count")); }
}
