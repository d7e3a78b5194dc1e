// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689 {
	final Map<String, class_2769<?>> properties = new LinkedHashMap<>();
	public class_2769<?> method_11663(String name) { return properties.get(name); }
}
