// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8179 = register("carrot", new class_1747(class_2246.field_10609, new class_1792.class_1793()));
	/**
	 * Plain item here; Minecraft's iron hoe is a HoeItem.
	 */
	public static final class_1792 field_8609 = register("iron_hoe", new class_1792(new class_1792.class_1793()));
	private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item); }
}
