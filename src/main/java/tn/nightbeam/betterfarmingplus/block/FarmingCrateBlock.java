/*
 * Defines the crate block: the loader-specific helper builds its block entity, placement schedules
 * an update 20 ticks later, and each update runs FarmingCrateOnTickUpdateProcedure at the block's
 * coordinates before it schedules the next one.
 */
package tn.nightbeam.betterfarmingplus.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5819;

import tn.nightbeam.betterfarmingplus.block.entity.FarmingCrateBlockEntity;
import tn.nightbeam.betterfarmingplus.platform.Services;
import tn.nightbeam.betterfarmingplus.procedures.FarmingCrateOnTickUpdateProcedure;

/**
 * The crate: once placed it ticks every 20 game ticks; using it opens its menu.
 */
public class FarmingCrateBlock extends class_2237 {
	public FarmingCrateBlock() {
		super(class_2248.class_2251.method_9637());
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return Services.PLATFORM.createCrateBlockEntity(pos, state);
	}

	@Override
	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
		world.method_39279(pos, this, 20);
	}

	@Override
	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		FarmingCrateOnTickUpdateProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		// Rescheduling here keeps the cycle going; without it the crate would update only once
		// after placement.
		world.method_39279(pos, this, 20);
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand, class_3965 hit) {
		// Only a class_3222 with a FarmingCrateBlockEntity at pos gets the menu; field_5812 is
		// returned in every case, whether a menu opened or not.
		if (entity instanceof class_3222 player && world.method_8321(pos) instanceof FarmingCrateBlockEntity crate)
			Services.PLATFORM.openMenu(player, crate, buf -> buf.method_10807(pos));
		return class_1269.field_5812;
	}
}
