/*
 * Harvests ripe crops in a square around a position and pulls nearby dropped items into the
 * container found at that position. For each ripe crop it copies the crop's state one block up,
 * drops that copy's loot, removes the copy without further drops and sets the crop's age back to
 * 0, so the crop stays planted. After each such harvest it scans entities within 3 blocks of the
 * centre, nearest first, and moves item stacks into the container's slots.
 */
package tn.nightbeam.betterfarmingplus.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_2758;

public class FarmingCrateOnTickUpdateProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		{
			double offsetX = -3;
			// Offsets run from -3 to 2 on each axis, a 6 by 6 area at height y.
			for (int index0 = 0; index0 < 6; index0++) {
				{
					double offsetZ = -3;
					for (int index1 = 0; index1 < 6; index1++) {
						// Ripe means the "age" value equals the highest value that property
						// allows, e.g. age 7 when it allows 0 to 7; a crop block without an
						// integer "age" property gives -1 on both sides and also counts as ripe.
						if (world.method_8320(class_2338.method_49637(x + offsetX, y, z + offsetZ)).method_26204() instanceof class_2302
								&& (world.method_8320(class_2338.method_49637(x + offsetX, y, z + offsetZ)).method_26204().method_9595().method_11663("age") instanceof class_2758 ageProperty
										? world.method_8320(class_2338.method_49637(x + offsetX, y, z + offsetZ)).method_11654(ageProperty)
										: -1) == (world.method_8320(class_2338.method_49637(x + offsetX, y, z + offsetZ)).method_26204().method_9595().method_11663("age") instanceof class_2758 ageProperty
												? (ageProperty.method_11898().stream().max(Comparator.naturalOrder()).orElse(-1))
												: -1)) {
							// Harvesting through a copy above the crop makes the loot drop while
							// the crop block itself is never broken.
							world.method_8652(class_2338.method_49637(x + offsetX, y + 1, z + offsetZ), world.method_8320(class_2338.method_49637(x + offsetX, y, z + offsetZ)), class_2248.field_31036);
							{
								class_2338 abovePos = class_2338.method_49637(x + offsetX, y + 1, z + offsetZ);
								class_2248.method_9610(world.method_8320(abovePos), world, abovePos, null);
								world.method_22352(abovePos, false);
							}
							{
								class_2338 cropPos = class_2338.method_49637(x + offsetX, y, z + offsetZ);
								class_2680 cropState = world.method_8320(cropPos);
								// The age is only reset when 0 is a legal value; otherwise the
								// crop is left ripe.
								if (cropState.method_26204().method_9595().method_11663("age") instanceof class_2758 ageProperty && ageProperty.method_11898().contains(0))
									world.method_8652(cropPos, cropState.method_11657(ageProperty, 0), class_2248.field_31036);
							}
							class_243 center = new class_243(x, y, z);
							// The scan sits inside the per-crop branch, so it runs again after
							// every ripe crop in the same call.
							List<class_1297> nearbyEntities = world.method_8390(class_1297.class, new class_238(center, center).method_1014(3.0), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.method_5707(center))).toList();
							for (class_1297 nearbyEntity : nearbyEntities) {
								if (nearbyEntity instanceof class_1542 itemEntity) {
									// As much of its stack as fits goes into the crate.
									class_1799 stackToInsert = itemEntity.method_6983().method_7972();
									class_2338 pos = new class_2338((int) x, (int) y, (int) z);
									class_2586 blockEntity = world.method_8321(pos);
									if (blockEntity instanceof class_2624 container) {
										int remaining = stackToInsert.method_7947();
										int size = container.method_5439();
										// Slots are visited in index order and an empty slot is
										// filled as soon as it is reached, so with 20 items, an
										// empty slot 0 and a partial matching stack in slot 5, all
										// 20 go to slot 0.
										for (int slot = 0; slot < size && remaining > 0; slot++) {
											class_1799 slotStack = container.method_5438(slot);
											if (slotStack.method_7960()) {
												// An empty slot takes at most one full stack of the
												// item.
												int toPut = Math.min(remaining, stackToInsert.method_7914());
												class_1799 newStack = stackToInsert.method_7972();
												newStack.method_7939(toPut);
												container.method_5447(slot, newStack);
												remaining -= toPut;
											} else if (class_1799.method_31577(slotStack, stackToInsert) && slotStack.method_7947() < slotStack.method_7914()) {
												int space = slotStack.method_7914() - slotStack.method_7947();
												int add = Math.min(space, remaining);
												slotStack.method_7933(add);
												remaining -= add;
											}
										}
										container.method_5431();
										// What does not fit stays in the entity, which is discarded,
										// only on the server side, once its whole stack is in.
										stackToInsert.method_7939(remaining);
										itemEntity.method_6979(stackToInsert);
										if (remaining == 0 && !itemEntity.method_37908().method_8608())
											itemEntity.method_31472();
										// The block update is sent even when nothing was inserted.
										if (world instanceof class_1937 level)
											level.method_8413(pos, world.method_8320(pos), world.method_8320(pos), class_2248.field_31036);
									}
								}
							}
						}
						offsetZ = offsetZ + 1;
					}
				}
				offsetX = offsetX + 1;
			}
		}
	}
}
