// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(class_2248.class_2251.method_9637());
	public static final class_2248 field_10566 = new class_2248(class_2248.class_2251.method_9637());
	public static final class_2248 field_10609 = new class_2302(class_2248.class_2251.method_9637());
}
