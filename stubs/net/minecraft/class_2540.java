// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.util.ArrayDeque;

public class class_2540 {
	private final ArrayDeque<Integer> values = new ArrayDeque<>();
	/**
	 * Positions queue as three ints, not one packed long.
	 */
	public class_2540 method_10807(class_2338 pos) { values.addAll(java.util.List.of(pos.method_10263(), pos.method_10264(), pos.method_10260())); return this; }
	public class_2338 method_10811() { return new class_2338(values.remove(), values.remove(), values.remove()); }
}
