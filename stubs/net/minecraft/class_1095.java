// Stand-in for Minecraft's BasicBakedModel: the quads it was baked with.
package net.minecraft;

import java.util.List;

public record class_1095(List<class_777> quads) implements class_1087 {
	public List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random) { return face == null ? quads : List.of(); }
}
