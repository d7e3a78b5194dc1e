// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends ArrayList<E> {
	private class_2371(Collection<E> values) { super(values); }
	/**
	 * The list can grow here; the game's list of this size cannot.
	 */
	public static <E> class_2371<E> method_10213(int size, E defaultValue) { return new class_2371<>(Collections.nCopies(size, defaultValue)); }
	public static <E> class_2371<E> method_10211() { return new class_2371<>(Collections.emptyList()); }
}
