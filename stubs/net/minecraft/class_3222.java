// Stand-in for Minecraft's ServerPlayerEntity; menus it opens open on the client.
package net.minecraft;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;

public class class_3222 extends class_1657 {
	public final class_3225 field_13974 = new class_3225();
	public class_465<?> clientScreen;
	private int syncId;
	public class_3222(class_3218 world) { super(world); }
	/**
	 * Unlike the game, a null menu isn't checked and the open screen isn't closed first.
	 */
	public OptionalInt method_17355(class_3908 factory) {
		field_7512 = factory.createMenu(++syncId, method_31548(), this);
		class_2540 buf = new class_2540();
		if (factory instanceof ExtendedScreenHandlerFactory extended)
			extended.writeScreenOpeningData(this, buf);
		clientScreen = class_3929.open(field_7512.method_17358(), syncId, method_31548(), factory.method_5476(), buf);
		return OptionalInt.of(syncId);
	}
}
