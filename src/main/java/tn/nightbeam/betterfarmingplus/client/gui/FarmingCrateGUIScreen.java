/*
 * Shows the crate's menu as a screen whose background is the single texture farming_crate_gui.png.
 */
package tn.nightbeam.betterfarmingplus.client.gui;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

import tn.nightbeam.betterfarmingplus.world.inventory.FarmingCrateGUIMenu;

/**
 * The crate's screen, 176x166.
 */
public class FarmingCrateGUIScreen extends class_465<FarmingCrateGUIMenu> {
	private static final class_2960 TEXTURE = new class_2960("better_farming_plus", "textures/screens/farming_crate_gui.png");

	public FarmingCrateGUIScreen(FarmingCrateGUIMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Position and size come from field_2776, field_2800, field_2792 and field_2779, inherited
		// from class_465; the test records this id as the only thing drawn.
		guiGraphics.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
	}
}
