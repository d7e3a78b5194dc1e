// Stand-in for Minecraft's DrawContext: fails on a missing texture.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<class_2960> drawn = new ArrayList<>();
	/**
	 * Throws on a missing texture; the game draws a placeholder.
	 */
	public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
		if (class_332.class.getResource("/assets/" + texture.method_12836() + "/" + texture.method_12832()) == null)
			throw new IllegalStateException("missing texture " + texture);
		drawn.add(texture);
	}
}
