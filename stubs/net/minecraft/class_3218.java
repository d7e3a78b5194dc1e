// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
	private record Tick(class_2338 pos, class_2248 block, long time) {}
	private final List<Tick> ticks = new ArrayList<>();
	private final class_5819 random = new class_5819() {};
	private long time;
	public void method_39279(class_2338 pos, class_2248 block, int delay) { ticks.add(new Tick(pos, block, time + delay)); }
	/**
	 * Only advances time and runs due block ticks; the supplier is ignored.
	 */
	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		List<Tick> due = ticks.stream().filter(tick -> tick.time <= time).toList();
		ticks.removeAll(due);
		for (Tick tick : due)
			if (method_8320(tick.pos).method_26204() == tick.block)
				tick.block.method_9588(method_8320(tick.pos), this, tick.pos, random);
	}
}
