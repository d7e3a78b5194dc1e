// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	/**
	 * Starts null; Minecraft's starts non-null.
	 */
	public class_1703 field_7512;
	protected class_1657(class_1937 world) { super(world); }
	public class_1661 method_31548() { return inventory; }
	public class_1799 method_6047() { return inventory.method_7391(); }
}
