/*
 * Holds one shared config object, reads it from a pretty-printed JSON file in the loader's config
 * directory and writes it back. load resets to defaults first, so a missing, empty or unreadable
 * file leaves the defaults and only logs a warning; save creates the folder and overwrites the
 * file.
 */
package com.evvivo;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import net.fabricmc.loader.api.FabricLoader;

public final class EvviVoConfigManager {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve(EvviVo.MOD_ID + ".json");
	private static EvviVoConfig config = new EvviVoConfig();

	private EvviVoConfigManager() {
	}

	public static void load() {
		config = new EvviVoConfig();
		try {
			if (Files.exists(FILE)) {
				// Gson gives null for empty text, and requireNonNullElse then keeps the fresh
				// defaults.
				config = Objects.requireNonNullElse(GSON.fromJson(Files.readString(FILE), EvviVoConfig.class), config);
			}
		} catch (IOException | JsonParseException e) {
			EvviVo.LOGGER.warn("Failed to load config.", e);
		}
	}

	public static EvviVoConfig get() {
		return config;
	}

	public static void save() {
		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, GSON.toJson(config));
		} catch (IOException e) {
			EvviVo.LOGGER.warn("Failed to save config.", e);
		}
	}
}
