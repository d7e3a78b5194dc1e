// Stand-in for Fabric Loader: mods are the fabric.mod.json files on the class path; no mixins.
package net.fabricmc.loader.api;

import java.io.*;
import java.net.URL;
import java.util.*;

import com.google.gson.*;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() { return INSTANCE; }

	private List<JsonObject> mods() {
		List<JsonObject> mods = new ArrayList<>();
		try {
			for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json")))
				mods.add(JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return mods;
	}

	public boolean isModLoaded(String id) { return mods().stream().anyMatch(mod -> mod.get("id").getAsString().equals(id)); }

	public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		// A fabric.mod.json without entrypoints under this key throws here; Fabric Loader skips
		// such mods.
		for (JsonObject mod : mods())
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key))
				try {
					entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
		return entrypoints;
	}
}
