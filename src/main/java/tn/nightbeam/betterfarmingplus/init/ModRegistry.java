package tn.nightbeam.betterfarmingplus.init;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_3917;

import tn.nightbeam.betterfarmingplus.block.entity.FarmingCrateBlockEntity;
import tn.nightbeam.betterfarmingplus.world.inventory.FarmingCrateGUIMenu;

/**
 * Cross-loader registry holder.
 * Platform-specific registration is done in loader modules.
 * This class just holds references to registered objects.
 */
public class ModRegistry {

    // Registry references (populated by platform-specific registration)
    // Blocks
    public static class_2248 FARMING_CRATE;

    // Block Entities
    public static class_2591<? extends FarmingCrateBlockEntity> FARMING_CRATE_BE;

    // Menus
    public static class_3917<FarmingCrateGUIMenu> FARMING_CRATE_GUI;

    // Items
    public static class_1792 FARMING_CRATE_ITEM;
}
