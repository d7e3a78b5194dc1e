// Stand-in for Minecraft's BakedModel; a stand-in model is unlit and has no particle, transformation or overrides.
package net.minecraft;

import java.util.List;

public interface class_1087 {
	List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random);
	default boolean method_4708() { return false; }
	default boolean method_4712() { return false; }
	default boolean method_24304() { return false; }
	default boolean method_4713() { return false; }
	default class_1058 method_4711() { return null; }
	default class_809 method_4709() { return null; }
	default class_806 method_4710() { return null; }
}
