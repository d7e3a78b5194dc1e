// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	private final class_1937 world;
	private class_243 pos = new class_243(0, 0, 0);
	protected class_1297(class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public class_243 method_19538() { return pos; }
	/**
	 * Stores position only; Minecraft's also moves the bounding box.
	 */
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public double method_5649(double x, double y, double z) { return pos.method_1028(x, y, z); }
	public double method_5707(class_243 other) { return pos.method_1025(other); }
	public void method_31472() { world.entities.remove(this); }
}
