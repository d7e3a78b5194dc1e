/*
 * Sets up the client. It reads the show_harvest_indicators flag from the betterfarming config,
 * binds the crate menu type to its screen, and hooks model baking so that selected crop models are
 * wrapped in HarvestIndicatorModel. The flag is set before the plugin is registered, and the
 * callback checks it again for each model it bakes.
 */
package tn.nightbeam.betterfarmingplus;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.class_3929;

import tn.naizo.jauml.JaumlConfigLib;
import tn.nightbeam.betterfarmingplus.client.HarvestIndicatorModel;
import tn.nightbeam.betterfarmingplus.client.HarvestIndicators;
import tn.nightbeam.betterfarmingplus.client.gui.FarmingCrateGUIScreen;
import tn.nightbeam.betterfarmingplus.init.ModRegistry;

public class BetterFarmingPlusModFabricClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Load configuration from config manager
		HarvestIndicators.showHarvestIndicators = JaumlConfigLib.getBooleanValue("betterfarming", "global", "show_harvest_indicators");

		// Only reads ModRegistry.FARMING_CRATE_GUI, which the common initializer must already have
		// assigned.
		class_3929.method_17542(ModRegistry.FARMING_CRATE_GUI, FarmingCrateGUIScreen::new);

		ModelLoadingPlugin.register(pluginContext -> {
			pluginContext.modifyModelAfterBake().register((model, context) -> {
				// A model is wrapped only when showHarvestIndicators is false and its id is in the
				// crop list. For example, minecraft:block/wheat_stage7 is wrapped when the flag is
				// false, and every other model is returned unchanged.
				if (!HarvestIndicators.showHarvestIndicators && HarvestIndicators.shouldWrap(context.id())) {
					return new HarvestIndicatorModel(model);
				}
				return model;
			});
		});
	}
}
