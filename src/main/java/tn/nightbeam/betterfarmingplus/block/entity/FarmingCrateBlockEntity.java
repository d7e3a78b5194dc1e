/*
 * A 27-slot container block entity for the farming crate that lets automation reach every slot
 * from every side. Its stack list is read from and written to NBT, subject to the method_11283 and
 * method_11286 checks. The stacks are sent to clients through an update packet built from the
 * entity, and they back the FarmingCrateGUIMenu that method_5465 creates.
 */
package tn.nightbeam.betterfarmingplus.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2621;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import tn.nightbeam.betterfarmingplus.init.ModRegistry;
import tn.nightbeam.betterfarmingplus.world.inventory.FarmingCrateGUIMenu;

public class FarmingCrateBlockEntity extends class_2621 implements class_1278 {
	/**
	 * The size is fixed at 27 here, and method_5439 and method_5494 both take their counts from
	 * this list, giving slots 0 through 26.
	 */
	private class_2371<class_1799> stacks = class_2371.method_10213(27, class_1799.field_8037);

	public FarmingCrateBlockEntity(class_2338 position, class_2680 state) {
		// Reads ModRegistry.FARMING_CRATE_BE, so that type must be registered and assigned before
		// any crate entity is constructed.
		super(ModRegistry.FARMING_CRATE_BE, position, state);
	}

	// ==================== Standard Minecraft Methods ====================

	public void method_11014(class_2487 compound) {
		super.method_11014(compound);
		// When method_11283 returns false, the list is replaced with a fresh empty list of the
		// same size before the next step reads into it, so slots absent from the compound end up
		// empty instead of keeping their old items.
		if (!this.method_11283(compound)) {
			this.stacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
		}
		class_1262.method_5429(compound, this.stacks);
	}

	protected void method_11007(class_2487 compound) {
		super.method_11007(compound);
		// Items are written only when method_11286 returns false, which mirrors the check in
		// method_11014.
		if (!this.method_11286(compound)) {
			class_1262.method_5426(compound, this.stacks);
		}
	}

	public class_2622 getUpdatePacket() {
		// method_38235 delegates here to get the sync packet.
		return class_2622.method_38585(this);
	}

	public class_2487 method_16887() {
		return this.method_38242();
	}

	public int method_5439() {
		return stacks.size();
	}

	public boolean method_5442() {
		// Returns false at the first non-empty stack, so an all-empty list, including a freshly
		// created one, gives true.
		for (class_1799 itemstack : this.stacks) {
			if (!itemstack.method_7960())
				return false;
		}
		return true;
	}

	public class_2561 method_17823() {
		return class_2561.method_43470("farming_crate");
	}

	public int method_5444() {
		return 64;
	}

	public class_1703 method_5465(int id, class_1661 player) {
		// The menu receives field_11867 instead of the entity itself.
		return new FarmingCrateGUIMenu(id, player, this.field_11867);
	}

	public class_2561 method_5476() {
		return class_2561.method_43470("Farming Crate");
	}

	protected class_2371<class_1799> method_11282() {
		return this.stacks;
	}

	protected void method_11281(class_2371<class_1799> stacks) {
		this.stacks = stacks;
	}

	/**
	 * Accepts any stack in any slot, and because method_5492 defers here, automation can also
	 * insert anything.
	 */
	public boolean method_5437(int index, class_1799 stack) {
		return true;
	}

	// ==================== WorldlyContainer Methods ====================

	public int[] method_5494(class_2350 side) {
		// Every side gets the same array, which with 27 stacks is 0 through 26.
		return IntStream.range(0, this.method_5439()).toArray();
	}

	public boolean method_5492(int index, class_1799 itemstack, @Nullable class_2350 direction) {
		return this.method_5437(index, itemstack);
	}

	public boolean method_5493(int index, class_1799 stack, class_2350 direction) {
		// Allows extraction from any slot on any side.
		return true;
	}

	public class_2596 method_38235() {
		return getUpdatePacket();
	}
}
