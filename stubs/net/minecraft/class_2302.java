// Stand-in for Minecraft's CropBlock.
package net.minecraft;

public class class_2302 extends class_2248 {
	public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);
	public class_2302(class_2248.class_2251 settings) { super(settings, field_10835); }
}
