// Stand-in for Minecraft's FarmlandBlock.
package net.minecraft;

public class class_2344 extends class_2248 {
	public class_2344(class_2248.class_2251 settings) { super(settings); }
	/**
	 * Only sets dirt; the game also lifts entities standing on it.
	 */
	public static void method_10125(class_1297 entity, class_2680 state, class_1937 world, class_2338 pos) { world.method_8652(pos, class_2246.field_10566.method_9564(), 3); }
}
