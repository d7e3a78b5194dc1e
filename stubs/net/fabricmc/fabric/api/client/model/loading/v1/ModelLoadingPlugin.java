// Stand-in for Fabric API's ModelLoadingPlugin, and the host's after-bake step.
package net.fabricmc.fabric.api.client.model.loading.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1087;
import net.minecraft.class_2960;

public interface ModelLoadingPlugin {
	Event<AfterBake> AFTER_BAKE = new Event<>(listeners -> (model, context) -> {
		for (AfterBake listener : listeners)
			model = listener.modifyModelAfterBake(model, context);
		return model;
	});

	/**
	 * Runs the plugin at once; Fabric API instead calls registered plugins on every model load.
	 */
	static void register(ModelLoadingPlugin plugin) { plugin.onInitializeModelLoader(() -> AFTER_BAKE); }

	static class_1087 afterBake(class_2960 id, class_1087 model) { return AFTER_BAKE.invoker().modifyModelAfterBake(model, () -> id); }

	void onInitializeModelLoader(Context pluginContext);

	interface Context {
		Event<AfterBake> modifyModelAfterBake();
	}

	interface AfterBake {
		class_1087 modifyModelAfterBake(class_1087 model, Context context);

		interface Context {
			class_2960 id();
		}
	}
}
