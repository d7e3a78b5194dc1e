/*
 * Fabric implementation of the platform helper. It answers loader queries through FabricLoader,
 * turns items into registry id strings, opens menus that carry extra data to the client, and
 * creates crate block entities. openMenu adapts a plain menu provider into a Fabric extended
 * factory, so the caller's writer fills the buffer that the client-side menu type reads.
 */
package tn.nightbeam.betterfarmingplus.platform;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3908;
import net.minecraft.class_7923;

import tn.nightbeam.betterfarmingplus.block.entity.FarmingCrateBlockEntity;
import tn.nightbeam.betterfarmingplus.platform.services.IPlatformHelper;

public class FabricPlatformHelper implements IPlatformHelper {

    @Override
    public String getPlatformName() {
        return "Fabric";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return FabricLoader.getInstance().isDevelopmentEnvironment();
    }

    @Override
    public String getItemId(class_1792 item) {
        // Looks the item up in the item registry and returns its id as text, such as
        // better_farming_plus:farming_crate for the crate item.
        return class_7923.field_41178.method_10221(item).toString();
    }

    @Override
    public void openMenu(class_3222 player, class_3908 menuProvider, Consumer<class_2540> extraDataWriter) {
        // The anonymous factory passes menu creation and the title straight to menuProvider and
        // adds only the extra-data step.
        player.method_17355(new ExtendedScreenHandlerFactory() {
            @Override
            public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
                return menuProvider.createMenu(syncId, inv, player);
            }

            @Override
            public class_2561 method_5476() {
                return menuProvider.method_5476();
            }

            @Override
            public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
                // The writer runs when the screen opens, so it must write what
                // FarmingCrateGUIMenu's buffer constructor reads, in the same order. The player
                // argument is not used.
                extraDataWriter.accept(buf);
            }
        });
    }

    @Override
    public class_2586 createCrateBlockEntity(class_2338 pos, class_2680 state) {
        // Creates a new FarmingCrateBlockEntity on every call, and that constructor looks up its
        // type in ModRegistry.
        return new FarmingCrateBlockEntity(pos, state);
    }
}
