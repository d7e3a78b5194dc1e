/*
 * Runs the shared mod setup, then registers the farming crate block, its item, its block entity
 * type and its menu type. It stores each result in the static ModRegistry fields, adds the item to
 * a creative tab and registers the Fabric events. The block must be registered first, because the
 * item and the block entity type are both built from the block that registration returns. The
 * FarmingCrateBlockEntity constructor reads ModRegistry.FARMING_CRATE_BE, so these assignments
 * must happen before any crate entity is created.
 */
package tn.nightbeam.betterfarmingplus;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import tn.nightbeam.betterfarmingplus.block.FarmingCrateBlock;
import tn.nightbeam.betterfarmingplus.block.entity.FarmingCrateBlockEntity;
import tn.nightbeam.betterfarmingplus.events.FabricModEvents;
import tn.nightbeam.betterfarmingplus.init.ModRegistry;
import tn.nightbeam.betterfarmingplus.world.inventory.FarmingCrateGUIMenu;

public class BetterFarmingPlusModFabric implements ModInitializer {
	@Override
	public void onInitialize() {

		BetterFarmingPlusMod.init();

		// The block and its item share the id better_farming_plus:farming_crate, and the block
		// returned here is reused as the item's block and as the block entity type's only valid
		// block.
		class_2248 farmingCrate = class_2378.method_10230(class_7923.field_41175, new class_2960("better_farming_plus", "farming_crate"), new FarmingCrateBlock());
		class_1792 farmingCrateItem = class_2378.method_10230(class_7923.field_41178, new class_2960("better_farming_plus", "farming_crate"), new class_1747(farmingCrate, new class_1792.class_1793()));
		// FarmingCrateBlockEntity::new matches the entity's (position, state) constructor, and the
		// crate block is the only block listed for this type.
		class_2591<FarmingCrateBlockEntity> farmingCrateBe = class_2378.method_10230(class_7923.field_41181, new class_2960("better_farming_plus", "farming_crate"),
				class_2591.class_2592.method_20528(FarmingCrateBlockEntity::new, farmingCrate).method_11034(null));
		// ExtendedScreenHandlerType builds FarmingCrateGUIMenu from the extra data the server
		// writes when the menu opens, and FabricPlatformHelper.openMenu is what writes that data.
		class_3917<FarmingCrateGUIMenu> farmingCrateGui = class_2378.method_10230(class_7923.field_41187, new class_2960("better_farming_plus", "farming_crate_gui"), new ExtendedScreenHandlerType<>(FarmingCrateGUIMenu::new));

		// Assign to ModRegistry
		ModRegistry.FARMING_CRATE = farmingCrate;
		ModRegistry.FARMING_CRATE_ITEM = farmingCrateItem;
		ModRegistry.FARMING_CRATE_BE = farmingCrateBe;
		ModRegistry.FARMING_CRATE_GUI = farmingCrateGui;

		// Register creative tab additions
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
			// Runs each time this tab's entries are built and appends the crate item.
			entries.method_45421(farmingCrateItem);
		});

		// Register platform-specific events
		FabricModEvents.register();
	}
}
