// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	public boolean field_6252;
	public class_1268 field_6266;
	protected class_1309(class_1937 world) { super(world); }
	public abstract class_1799 method_6047();
	/**
	 * Sends no swing packet, unlike Minecraft.
	 */
	public void method_23667(class_1268 hand, boolean fromServerPlayer) { field_6252 = true; field_6266 = hand; }
}
