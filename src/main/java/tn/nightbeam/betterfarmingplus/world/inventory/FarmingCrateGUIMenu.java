/*
 * Container menu for the farming crate, bound to a block position read from the client buffer or
 * passed in directly. Slots 0 to 26 show the crate, 27 to 53 the player's main inventory and 54 to
 * 62 the hotbar, and the shift-click and merge overrides rely on these ranges. When no position is
 * given or the block there is not a container, the crate slots use a fresh 27-slot inventory owned
 * only by this menu.
 */
package tn.nightbeam.betterfarmingplus.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_3914;

import tn.nightbeam.betterfarmingplus.init.MenuAccessor;
import tn.nightbeam.betterfarmingplus.init.ModRegistry;

public class FarmingCrateGUIMenu extends class_1703 implements MenuAccessor {
	/**
	 * Holds at most 27 keys: once full, a put of a new key is ignored and returns null, while
	 * existing keys can still be replaced.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			if (!containsKey(key) && size() >= 27)
				return null;
			return super.put(key, value);
		}
	};
	public final class_1937 world;
	public final class_1657 entity;
	public int x, y, z;
	private class_3914 access = class_3914.field_17304;
	private class_1263 internal;
	private final Map<Integer, class_1735> customSlots = new HashMap<>();

	public FarmingCrateGUIMenu(int id, class_1661 inv, class_2540 extraData) {
		// A null buffer gives a null position and so the fallback inventory.
		this(id, inv, extraData != null ? extraData.method_10811() : null);
	}

	public FarmingCrateGUIMenu(int id, class_1661 inv, class_2338 pos) {
		super(ModRegistry.FARMING_CRATE_GUI, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.internal = new class_1277(27);
		if (pos != null) {
			this.x = pos.method_10263();
			this.y = pos.method_10264();
			this.z = pos.method_10260();
			// The validity check below tests the player against this access, which keeps its
			// default when there is no position.
			this.access = class_3914.method_17392(world, pos);
			class_2586 boundBlockEntity = world.method_8321(pos);
			if (boundBlockEntity instanceof class_1263 container)
				this.internal = container;
		}

		// Crate slots (27 slots arranged 9x3)
		addCrateSlots();

		// Player inventory slots (27), then hotbar slots (9)
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 74 + si * 18));
		// Hotbar indices 0 to 8 sit in one row at y 132, below the three inventory rows at y 74,
		// 92 and 110 whose indices run 9 to 35.
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 8 + si * 18, 132));
	}

	private void addCrateSlots() {
		// Three rows of nine, 18 pixels apart; entry n becomes the slot for index n of the crate
		// inventory.
		int[][] positions = { { 8, 11 }, { 26, 11 }, { 44, 11 }, { 62, 11 }, { 80, 11 }, { 98, 11 }, { 116, 11 }, { 134, 11 }, { 152, 11 }, { 8, 29 }, { 26, 29 }, { 44, 29 }, { 62, 29 }, { 80, 29 }, { 98, 29 }, { 116, 29 }, { 134, 29 }, { 152, 29 }, { 8, 47 }, { 26, 47 }, { 44, 47 }, { 62, 47 }, { 80, 47 }, { 98, 47 }, { 116, 47 }, { 134, 47 }, { 152, 47 } };

		for (int slot = 0; slot < positions.length; ++slot) {
			customSlots.put(slot, this
					.method_7621(new class_1735(internal, slot, positions[slot][0], positions[slot][1])
					{
						private final int x = FarmingCrateGUIMenu.this.x;
						private final int y = FarmingCrateGUIMenu.this.y;

					}));
		}
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return class_1703.method_17695(this.access, player, ModRegistry.FARMING_CRATE);
	}

	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1799 itemstack = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(index);
		if (slot != null && slot.method_7681()) {
			class_1799 slotStack = slot.method_7677();
			itemstack = slotStack.method_7972();
			// From a crate slot the stack goes to the player slots, filling from the last hotbar
			// slot backwards.
			if (index < 27) {
				if (!this.method_7616(slotStack, 27, this.field_7761.size(), true))
					return class_1799.field_8037;
				slot.method_7670(slotStack, itemstack);
			} else {
				// From a player slot the crate is tried first; if it cannot take all, main
				// inventory items go to the hotbar and hotbar items to the main inventory, and the
				// method returns empty either way.
				if (!this.method_7616(slotStack, 0, 27, false)) {
					if (index < 54) {
						if (!this.method_7616(slotStack, 54, this.field_7761.size(), true))
							return class_1799.field_8037;
					} else {
						if (!this.method_7616(slotStack, 27, 54, false))
							return class_1799.field_8037;
					}
					return class_1799.field_8037;
				}
			}
			if (slotStack.method_7947() == 0)
				slot.method_7673(class_1799.field_8037);
			else
				slot.method_7668();
			// An unchanged count means nothing moved, so empty is returned.
			if (slotStack.method_7947() == itemstack.method_7947())
				return class_1799.field_8037;
			slot.method_7667(playerIn, slotStack);
		}
		return itemstack;
	}

	/**
	 * Two passes: first it tops up matching non-empty slots up to the smaller of the slot and item
	 * limits, then it puts what is left into the first empty slot that accepts it and stops, so at
	 * most one empty slot is used. Returns true if either pass moved anything.
	 */
	@Override
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean flag = false;
		int i = startIndex;
		if (reverseDirection) {
			i = endIndex - 1;
		}
		if (stack.method_7946()) {
			while (!stack.method_7960() && (reverseDirection ? i >= startIndex : i < endIndex)) {
				class_1735 slot = this.field_7761.get(i);
				class_1799 itemstack = slot.method_7677();
				if (slot.method_7680(itemstack) && !itemstack.method_7960() && class_1799.method_31577(stack, itemstack)) {
					int j = itemstack.method_7947() + stack.method_7947();
					int maxSize = Math.min(slot.method_7675(), stack.method_7914());
					if (j <= maxSize) {
						stack.method_7939(0);
						itemstack.method_7939(j);
						slot.method_7673(itemstack);
						flag = true;
					} else if (itemstack.method_7947() < maxSize) {
						stack.method_7934(maxSize - itemstack.method_7947());
						itemstack.method_7939(maxSize);
						slot.method_7673(itemstack);
						flag = true;
					}
				}
				if (reverseDirection) {
					--i;
				} else {
					++i;
				}
			}
		}
		if (!stack.method_7960()) {
			if (reverseDirection) {
				i = endIndex - 1;
			} else {
				i = startIndex;
			}
			while (reverseDirection ? i >= startIndex : i < endIndex) {
				class_1735 slot = this.field_7761.get(i);
				class_1799 itemstack = slot.method_7677();
				if (itemstack.method_7960() && slot.method_7680(stack)) {
					// An empty slot receives at most its own limit; any remainder stays in the
					// stack.
					if (stack.method_7947() > slot.method_7675()) {
						slot.method_48931(stack.method_7971(slot.method_7675()));
					} else {
						slot.method_48931(stack.method_7971(stack.method_7947()));
					}
					slot.method_7668();
					flag = true;
					break;
				}
				if (reverseDirection) {
					--i;
				} else {
					++i;
				}
			}
		}
		return flag;
	}

	@Override
	public Map<Integer, class_1735> getSlots() {
		// Only the 27 crate slots, keyed 0 to 26, in a read-only view.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		// Returns the live map, so callers' changes go through its 27-key cap.
		return menuState;
	}
}
