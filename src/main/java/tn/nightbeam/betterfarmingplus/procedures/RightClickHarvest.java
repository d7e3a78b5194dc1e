/*
 * Right-click harvest of one crop: when the entity holds an item whose id is in the
 * "hoe_harvest_whitelist" config list and the block at the position is a ripe crop, it swings the
 * main hand, drops the crop's loot through a copy placed one block up, removes that copy without
 * drops and resets the crop's age to 0.
 */
package tn.nightbeam.betterfarmingplus.procedures;

import java.util.Comparator;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;

import tn.naizo.jauml.JaumlConfigLib;
import tn.nightbeam.betterfarmingplus.platform.Services;

public class RightClickHarvest {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Only work if holding a whitelisted hoe
		class_1799 hand = (entity instanceof class_1309 living) ? living.method_6047() : class_1799.field_8037;
		if (!JaumlConfigLib.stringExistsInArray("betterfarming", "global", "hoe_harvest_whitelist",
				Services.PLATFORM.getItemId(hand.method_7909())))
			return;
		// Ripe uses the same test as the crate: age equal to the largest allowed value, with -1 on
		// both sides when there is no integer "age" property.
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() instanceof class_2302
				&& (world.method_8320(class_2338.method_49637(x, y, z)).method_26204().method_9595().method_11663("age") instanceof class_2758 ageProperty
						? world.method_8320(class_2338.method_49637(x, y, z)).method_11654(ageProperty)
						: -1) == (world.method_8320(class_2338.method_49637(x, y, z)).method_26204().method_9595().method_11663("age") instanceof class_2758 ageProperty
								? (ageProperty.method_11898().stream().max(Comparator.naturalOrder()).orElse(-1))
								: -1)) {
			if (entity instanceof class_1309 living) {
				living.method_23667(class_1268.field_5808, true);
			}
			world.method_8652(class_2338.method_49637(x, y + 1, z), world.method_8320(class_2338.method_49637(x, y, z)), class_2248.field_31036);
			{
				class_2338 abovePos = class_2338.method_49637(x, y + 1, z);
				class_2248.method_9610(world.method_8320(abovePos), world, abovePos, null);
				world.method_22352(abovePos, false);
			}
			{
				class_2338 cropPos = class_2338.method_49637(x, y, z);
				class_2680 cropState = world.method_8320(cropPos);
				// Crops whose age cannot be 0 stay ripe after harvest.
				if (cropState.method_26204().method_9595().method_11663("age") instanceof class_2758 ageProperty && ageProperty.method_11898().contains(0))
					world.method_8652(cropPos, cropState.method_11657(ageProperty, 0), class_2248.field_31036);
			}
		}
	}
}
