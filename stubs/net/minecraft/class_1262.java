// Stand-in for Minecraft's Inventories.
package net.minecraft;

public class class_1262 {
	/**
	 * Keys stacks by slot; Minecraft writes a Slot-tagged list.
	 */
	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
		class_2487 items = new class_2487();
		for (int slot = 0; slot < stacks.size(); slot++)
			if (!stacks.get(slot).method_7960())
				items.put(String.valueOf(slot), stacks.get(slot).method_7953(new class_2487()));
		nbt.put("Items", items);
		return nbt;
	}
	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
		if (nbt.get("Items") instanceof class_2487 items)
			items.forEach((slot, stack) -> {
				if (Integer.parseInt(slot) < stacks.size())
					stacks.set(Integer.parseInt(slot), class_1799.method_7915((class_2487) stack));
			});
	}
}
