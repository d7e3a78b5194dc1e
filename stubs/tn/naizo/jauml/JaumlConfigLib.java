// Replacement for the JAUML config library: config/<folder>/<file>.json in the game directory.
package tn.naizo.jauml;

import java.io.*;
import java.nio.file.*;

import com.google.gson.*;

public class JaumlConfigLib {
	private static JsonObject read(String folder, String file) {
		try {
			Path path = Path.of("config", folder, file + ".json");
			return Files.exists(path) ? JsonParser.parseString(Files.readString(path)).getAsJsonObject() : new JsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static boolean keyExists(String folder, String file, String key) { return read(folder, file).has(key); }

	public static void setValue(String folder, String file, String key, Object value) {
		JsonObject config = read(folder, file);
		config.add(key, new GsonBuilder().create().toJsonTree(value));
		try {
			Files.createDirectories(Path.of("config", folder));
			Files.writeString(Path.of("config", folder, file + ".json"), new GsonBuilder().setPrettyPrinting().create().toJson(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static boolean getBooleanValue(String folder, String file, String key) {
		JsonObject config = read(folder, file);
		return config.has(key) && config.get(key).getAsBoolean();
	}

	public static boolean stringExistsInArray(String folder, String file, String key, String value) {
		JsonObject config = read(folder, file);
		return config.has(key) && config.getAsJsonArray(key).contains(new JsonPrimitive(value));
	}
}
