package tn.nightbeam.betterfarmingplus;

import static example.FarmingCrateExample.*;
import static org.junit.jupiter.api.Assertions.*;
import static tn.naizo.jauml.JaumlConfigLib.*;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.IntStream;

import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import tn.nightbeam.betterfarmingplus.block.entity.FarmingCrateBlockEntity;
import tn.nightbeam.betterfarmingplus.client.HarvestIndicators;
import tn.nightbeam.betterfarmingplus.client.gui.FarmingCrateGUIScreen;
import tn.nightbeam.betterfarmingplus.init.*;
import tn.nightbeam.betterfarmingplus.mixin.FarmlandBlockMixin;
import tn.nightbeam.betterfarmingplus.platform.Services;
import tn.nightbeam.betterfarmingplus.world.inventory.FarmingCrateGUIMenu;

class BetterFarmingPlusTest {
	private final class_3218 world = new class_3218();
	private final class_3222 player = new class_3222(world);
	private final class_2338 cratePos = new class_2338(0, 64, 0);

	/** The config sets only the whitelist when the mod starts. */
	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(Path.of("config/betterfarming"));
		// Only the whitelist is given, with one hoe id, so startMod must add the two missing flags
		// and keep this list; the first test checks both.
		Files.writeString(Path.of("config/betterfarming/global.json"), "{\"hoe_harvest_whitelist\": [\"minecraft:iron_hoe\"]}");
		startMod();
	}

	private class_1263 placeCrate() {
		world.method_8652(cratePos, ModRegistry.FARMING_CRATE.method_9564(), 3);
		player.method_5814(0.5, 64, 2.5);
		return (class_1263) world.method_8321(cratePos);
	}

	private class_2338 crop(int x, int y, int z, int age) {
		world.method_8652(new class_2338(x, y, z), carrots(age), 3);
		return new class_2338(x, y, z);
	}

	private int age(class_2338 pos) {
		return world.method_8320(pos).method_11654(class_2302.field_10835);
	}

	private List<class_1542> items() {
		return world.method_8390(class_1542.class, new class_238(new class_243(-9, 0, -9), new class_243(9, 99, 9)), e -> true);
	}

	private void hold(class_1792 item) {
		// Slot 0 is the selected slot on a new player, so this stack is what use hands over.
		player.method_31548().method_5447(0, new class_1799(item));
	}

	private static void config(String key, boolean value) {
		setValue("betterfarming", "global", key, value);
	}

	@Test
	void modStartWritesMissingDefaultsAndRegistersTheCrate() {
		assertTrue(getBooleanValue("betterfarming", "global", "trampling_protection") && getBooleanValue("betterfarming", "global", "show_harvest_indicators"));
		// wooden_hoe is absent because the file's one-id whitelist was kept instead of the six-hoe
		// default.
		assertFalse(stringExistsInArray("betterfarming", "global", "hoe_harvest_whitelist", "minecraft:wooden_hoe"));
		class_2960 id = new class_2960("better_farming_plus:farming_crate");
		assertEquals(List.of(ModRegistry.FARMING_CRATE, ModRegistry.FARMING_CRATE_ITEM, ModRegistry.FARMING_CRATE_BE, ModRegistry.FARMING_CRATE_GUI), List.of(class_7923.field_41175.method_10223(id),
				class_7923.field_41178.method_10223(id), class_7923.field_41181.method_10223(id), class_7923.field_41187.method_10223(new class_2960(id + "_gui"))));
		List<class_1792> redstoneTab = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).invoker().modifyEntries(redstoneTab::add);
		assertEquals(List.of(ModRegistry.FARMING_CRATE_ITEM), redstoneTab);
	}

	@Test
	void clientStartBindsTheCrateScreen() {
		assertInstanceOf(FarmingCrateGUIScreen.class, class_3929.open(ModRegistry.FARMING_CRATE_GUI, 1, player.method_31548(), null, new class_2540().method_10807(cratePos)));
	}

	@Test
	void placedCrateHarvestsEveryTwentyTicks() {
		placeCrate();
		// A ripe crop is set back at (1, 64, 1) before each tick, so only ticks 20 and 40 find it
		// at age 0: one update 20 ticks after placement, then one every 20.
		for (int tick = 1; tick <= 40; tick++) {
			class_2338 ripe = crop(1, 64, 1, 7);
			world.method_18765(() -> true);
			assertEquals(tick % 20 == 0 ? 0 : 7, age(ripe));
		}
	}

	@Test
	void tickHarvestsRipeCropsAndCollectsWholeStacks() {
		class_1263 crate = placeCrate();
		// (-3, 64, -3) and (2, 64, 2) get harvested; (0, 64, 1) is unripe at age 3, and the ripe
		// crops at (3, 64, 0) and one block up at (0, 65, 1) are left ripe, which bounds the area
		// the crate covers.
		List<class_2338> crops = List.of(crop(-3, 64, -3, 7), crop(2, 64, 2, 7), crop(0, 64, 1, 3), crop(3, 64, 0, 7), crop(0, 65, 1, 7));
		world.method_8649(new class_1542(world, 1.5, 65, 0.5, new class_1799(class_1802.field_8179, 3)));
		for (int tick = 0; tick < 20; tick++)
			world.method_18765(() -> true);
		assertEquals(List.of(0, 0, 3, 7, 7), crops.stream().map(this::age).toList());
		// Two harvests of 4 plus the dropped 3 land in slot 0, and no item entity is left.
		assertEquals(4 + 4 + 3, crate.method_5438(0).method_7947());
		assertTrue(items().isEmpty());
		for (int slot = 1; slot < 27; slot++)
			crate.method_5447(slot, new class_1799(class_1802.field_8609, 64));
		// Slot 0 now has room for 2 and slots 1 to 26 are full, so of the new 3 and 4 only 2 go
		// in: the dropped stack shrinks to 1 and the harvested 4 stay on the ground.
		crate.method_5438(0).method_7939(62);
		crop(2, 64, 2, 7);
		world.method_8649(new class_1542(world, 1.5, 65, 0.5, new class_1799(class_1802.field_8179, 3)));
		for (int tick = 0; tick < 20; tick++)
			world.method_18765(() -> true);
		assertEquals(List.of(1, 4), items().stream().map(item -> item.method_6983().method_7947()).toList());
	}

	@Test
	void usingTheCrateOpensItsMenuAndScreen() {
		class_1263 crate = placeCrate();
		use(player, cratePos);
		assertSame(crate, ((FarmingCrateGUIMenu) player.field_7512).getSlots().get(0).field_7871);
		assertSame(crate, ((FarmingCrateGUIMenu) player.clientScreen.method_17577()).getSlots().get(26).field_7871);
		class_332 drawing = new class_332();
		player.clientScreen.method_25394(drawing, 0, 0, 0);
		assertEquals("[better_farming_plus:textures/screens/farming_crate_gui.png]", drawing.drawn.toString());
		assertNotSame(crate, new FarmingCrateGUIMenu(2, player.method_31548(), (class_2540) null).getSlots().get(0).field_7871);
	}

	@Test
	void shiftClickMovesStacksAndMenuIsValidNearTheCrate() {
		class_1263 crate = placeCrate(), inventory = player.method_31548();
		use(player, cratePos);
		class_1703 menu = player.field_7512;
		crate.method_5447(0, new class_1799(class_1802.field_8179, 5));
		// Menu slot 0 is crate slot 0; its 5 items go to inventory slot 8 although slots 0 to 7
		// are empty too, and menu slot 62 brings them back.
		menu.method_7601(player, 0);
		assertEquals(5, inventory.method_5438(8).method_7947());
		menu.method_7601(player, 62);
		assertEquals(5, crate.method_5438(0).method_7947());
		for (int slot = 0; slot < 27; slot++)
			crate.method_5447(slot, new class_1799(class_1802.field_8609, 64));
		inventory.method_5447(9, new class_1799(class_1802.field_8179, 2));
		// With the crate full, the 2 items in inventory slot 9 (menu slot 27) move to inventory
		// slot 8.
		menu.method_7601(player, 27);
		assertEquals(2, inventory.method_5438(8).method_7947());
		assertTrue(menu.method_7597(player));
		// From (9, 64, 0) the squared distance to the crate centre (0.5, 64.5, 0.5) is 72.25 +
		// 0.25 + 0.25 = 72.75 and the menu is no longer valid; from the placeCrate spot it was 0 +
		// 0.25 + 4 = 4.25.
		player.method_5814(9, 64, 0);
		assertFalse(menu.method_7597(player));
	}

	@Test
	void crateStacksSurviveSaveAndLoadAndOpenToEverySide() {
		// loaded gets a null state and a stack in slot 0 before loading, so slot 0 coming back
		// empty shows that loading replaces the contents instead of merging them.
		FarmingCrateBlockEntity crate = (FarmingCrateBlockEntity) placeCrate(), loaded = new FarmingCrateBlockEntity(cratePos, null);
		crate.method_5447(3, new class_1799(class_1802.field_8179, 12));
		loaded.method_5447(0, new class_1799(class_1802.field_8179));
		loaded.method_11014(crate.method_38242());
		assertEquals(List.of(0, 12), List.of(loaded.method_5438(0).method_7947(), loaded.method_5438(3).method_7947()));
		for (class_2350 side : class_2350.values())
			assertEquals(27, IntStream.of(loaded.method_5494(side)).distinct().filter(slot -> loaded.method_5492(slot, null, side) && loaded.method_5493(slot, null, side)).count());
	}

	@Test
	void onlyAWhitelistedHoeHarvestsARipeCrop() {
		// The whitelist holds only minecraft:iron_hoe, so holding field_8179, or using field_8609
		// on the age-6 crop, must leave no swing, no age change and no drop.
		class_2338 ripe = crop(4, 64, 4, 7), unripe = crop(5, 64, 4, 6);
		hold(class_1802.field_8179);
		use(player, ripe);
		hold(class_1802.field_8609);
		use(player, unripe);
		assertFalse(player.field_6252);
		assertEquals(List.of(7, 6, 0), List.of(age(ripe), age(unripe), items().size()));
		use(player, ripe);
		assertTrue(player.field_6252);
		assertEquals(0, age(ripe));
		assertSame(class_1802.field_8179, items().get(0).method_6983().method_7909());
	}

	/** Runs the mixin's handler as Mixin would at the head of setting farmland to dirt: true when it cancels that. */
	private boolean cancelsTrampling(class_1297 trampler) throws Exception {
		// Relies on FarmlandBlockMixin declaring just onSetToDirt; getDeclaredMethods has no set
		// order, so a second method could end up at index 0.
		Method head = FarmlandBlockMixin.class.getDeclaredMethods()[0];
		head.setAccessible(true);
		CallbackInfo ci = new CallbackInfo("method_10125", true);
		// The receiver is null because the handler is static; the null state passes because only
		// the entity is read.
		head.invoke(null, trampler, null, world, cratePos, ci);
		return ci.isCancelled();
	}

	@Test
	void tramplingIsCancelledOnlyWhenOnAndHoldingAWhitelistedHoe() throws Exception {
		hold(class_1802.field_8609);
		assertTrue(cancelsTrampling(player));
		// Neither a null entity nor an item entity carrying the whitelisted item gets trampling
		// cancelled.
		assertFalse(cancelsTrampling(null) || cancelsTrampling(new class_1542(world, 0, 0, 0, new class_1799(class_1802.field_8609))));
		config("trampling_protection", false);
		assertFalse(cancelsTrampling(player));
		config("trampling_protection", true);
		hold(class_1802.field_8179);
		assertFalse(cancelsTrampling(player));
	}

	@Test
	void hiddenIndicatorsLeaveThePlantQuadsOfListedModels() throws Exception {
		// INDICATOR_MODELS is private, so renaming it breaks this reflective read.
		Field listed = HarvestIndicators.class.getDeclaredField("INDICATOR_MODELS");
		listed.setAccessible(true);
		for (boolean show : new boolean[] { false, true }) {
			config("show_harvest_indicators", show);
			startClient();
			for (class_2960 id : (class_2960[]) listed.get(null))
				assertEquals(show ? 2 : 1, sprites(id).size(), id::toString);
			assertEquals(2, sprites(new class_2960("block/wheat_stage6")).size());
		}
	}

	@Test
	void platformQueriesAnswerForFabric() {
		assertEquals("Fabric", Services.PLATFORM.getPlatformName());
		assertTrue(Services.PLATFORM.isModLoaded("better_farming_plus"));
		assertFalse(Services.PLATFORM.isModLoaded("other_mod") || Services.PLATFORM.isDevelopmentEnvironment());
		assertEquals("better_farming_plus:farming_crate", Services.PLATFORM.getItemId(ModRegistry.FARMING_CRATE_ITEM));
	}

	@Test
	void menuStateHoldsAtMost27KeysAndSlotsAreReadOnly() {
		MenuAccessor menu = new FarmingCrateGUIMenu(1, player.method_31548(), (class_2540) null);
		for (int key = 0; key < 28; key++)
			menu.getMenuState().put("key" + key, key);
		menu.getMenuState().put("key0", "changed");
		// getSlots has 27 entries, one per crate slot, though quick moves reach menu index 62, and
		// it rejects changes.
		assertEquals(List.of(27, "changed", 27), List.of(menu.getMenuState().size(), menu.getMenuState().get("key0"), menu.getSlots().size()));
		assertThrows(UnsupportedOperationException.class, () -> menu.getSlots().clear());
	}
}
