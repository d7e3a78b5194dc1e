package example;

import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import tn.naizo.jauml.JaumlConfigLib;
import tn.nightbeam.betterfarmingplus.init.ModRegistry;

/** The start: the host's part, then a player's moves in a stand-in world. Tests start the mod the same way. */
public class FarmingCrateExample {
	public static void main(String[] args) {
		JaumlConfigLib.setValue("betterfarming", "global", "show_harvest_indicators", true);
		startMod();
		class_3218 world = new class_3218();
		// crop lies in the row laid next: x runs from -3 to 2 at z 1 and x < 0 gives age 7, so x
		// -3, -2 and -1 are the three ripe carrots.
		class_2338 cratePos = new class_2338(0, 64, 0), crop = new class_2338(-1, 64, 1);
		for (int x = -3; x <= 2; x++)
			world.method_8652(new class_2338(x, 64, 1), carrots(x < 0 ? 7 : 3), 3);
		world.method_8652(cratePos, ModRegistry.FARMING_CRATE.method_9564(), 3);
		// The crate's first update comes 20 ticks after placement, so these ticks run it once.
		for (int tick = 0; tick < 20; tick++)
			world.method_18765(() -> true);
		System.out.println("Crate beside 3 ripe carrots, after 20 ticks: " + ((class_1263) world.method_8321(cratePos)).method_5438(0).method_7947() + " carrots in slot 0");
		class_3222 player = new class_3222(world);
		// Slot 0 is the selected slot on a new player, so use passes this stack as the held item.
		player.method_31548().method_5447(0, new class_1799(class_1802.field_8609));
		world.method_8652(crop, carrots(7), 3);
		use(player, crop);
		System.out.println("Iron hoe on a ripe carrot: swung " + player.field_6252 + ", age " + world.method_8320(crop).method_11654(class_2302.field_10835));
		use(player, cratePos);
		class_332 drawing = new class_332();
		player.clientScreen.method_25394(drawing, 0, 0, 0);
		System.out.println("Crate used: " + player.clientScreen.getClass().getSimpleName() + " drew " + drawing.drawn);
		class_2960 wheat = new class_2960("block/wheat_stage7");
		System.out.println("Ripe wheat quads: " + sprites(wheat));
		JaumlConfigLib.setValue("betterfarming", "global", "show_harvest_indicators", false);
		// Client entrypoints run again after the flag change, as the test also does before each
		// check.
		startClient();
		System.out.println("With show_harvest_indicators false: " + sprites(wheat));
	}

	public static void startMod() {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		startClient();
	}

	public static void startClient() {
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	public static class_2680 carrots(int age) {
		return class_2246.field_10609.method_9564().method_11657(class_2302.field_10835, age);
	}

	public static void use(class_3222 player, class_2338 pos) {
		player.field_13974.method_14262(player, player.method_37908(), player.method_6047(), class_1268.field_5808, new class_3965(null, class_2350.field_11036, pos, false));
	}

	/** The sprites of a ripe model (plant, indicator) baked under this id, after the mod's after-bake hook. */
	public static List<String> sprites(class_2960 id) {
		// class_1095 gives its quads only for a null face, which is why the calls below pass
		// nulls.
		class_1087 baked = new class_1095(Stream.of("minecraft:block/wheat_stage7", "better_farming_plus:block/harvest_indicator").map(class_2960::new)
				.map(sprite -> new class_777(new class_1058(new class_7764(sprite)))).toList());
		return ModelLoadingPlugin.afterBake(id, baked).method_4707(null, null, null).stream().map(quad -> quad.method_35788().method_45851().method_45816().method_12832()).toList();
	}
}
