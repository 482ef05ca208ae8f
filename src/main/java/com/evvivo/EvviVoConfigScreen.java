/*
 * Builds a Cloth Config screen over the current config object. It has two categories whose entries
 * start from the current values, and each entry's save consumer writes back into that object,
 * while the saving runnable persists it through EvviVoConfigManager.save. The Sound ID dropdown
 * lists every registered sound id in sorted order, and suggestion mode also lets the user type an
 * id. A text entry shows the custom sounds folder path, creating the folder when the screen is
 * built, with a click event attached. The client only calls this when Cloth Config is loaded.
 */
package com.evvivo;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_437;
import net.minecraft.class_7923;

public final class EvviVoConfigScreen {
	private EvviVoConfigScreen() {
	}

	public static class_437 create(class_437 parent) {
		// Save consumers write into this fetched object; the saving runnable is what persists it.
		EvviVoConfig config = EvviVoConfigManager.get();
		ConfigBuilder builder = ConfigBuilder.create()
			.setParentScreen(parent)
			.setTitle(class_2561.method_43470("Sound Mod"));

		builder.setSavingRunnable(EvviVoConfigManager::save);

		ConfigEntryBuilder entryBuilder = builder.entryBuilder();
		ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General"));

		general.addEntry(entryBuilder
			.startBooleanToggle(class_2561.method_43470("Enabled"), config.enabled)
			.setDefaultValue(true)
			.setSaveConsumer(value -> config.enabled = value)
			.build());

		general.addEntry(entryBuilder
			.startFloatField(class_2561.method_43470("Volume"), config.volume)
			.setDefaultValue(1.0f)
			.setMin(0.0f)
			.setMax(2.0f)
			.setSaveConsumer(value -> config.volume = value)
			.build());

		general.addEntry(entryBuilder
			.startFloatField(class_2561.method_43470("Pitch"), config.pitch)
			.setDefaultValue(1.0f)
			.setMin(0.1f)
			.setMax(2.0f)
			.setSaveConsumer(value -> config.pitch = value)
			.build());

		general.addEntry(entryBuilder
			.startStringDropdownMenu(class_2561.method_43470("Sound ID"), config.soundId)
			.setDefaultValue(EvviVo.KILL_SOUND_ID.toString())
			.setSelections(getSoundSelections())
			.setSuggestionMode(true)
			.setSaveConsumer(value -> config.soundId = value.trim())
			.build());

		general.addEntry(entryBuilder
			.startTextDescription(getOpenFolderText())
			.build());

		ConfigCategory advanced = builder.getOrCreateCategory(class_2561.method_43470("Advanced"));

		advanced.addEntry(entryBuilder
			.startBooleanToggle(class_2561.method_43470("Use server packets"), config.useServerPackets)
			.setDefaultValue(true)
			.setSaveConsumer(value -> config.useServerPackets = value)
			.build());

		advanced.addEntry(entryBuilder
			.startBooleanToggle(class_2561.method_43470("Use chat fallback"), config.useChatFallback)
			.setDefaultValue(true)
			.setSaveConsumer(value -> config.useChatFallback = value)
			.build());

		return builder.build();
	}

	private static List<String> getSoundSelections() {
		List<String> selections = new ArrayList<>();
		// Converts each id from method_10235 to a string and sorts them lexically, so the dropdown
		// order is stable.
		for (class_2960 id : class_7923.field_41172.method_10235()) {
			selections.add(id.toString());
		}
		Collections.sort(selections);
		return selections;
	}

	private static class_2561 getOpenFolderText() {
		Path folder = FabricLoader.getInstance().getConfigDir().resolve(EvviVo.MOD_ID).resolve("sounds");
		try {
			// createDirectories succeeds if the folder already exists; a failure is only logged,
			// so the screen still opens and shows the path.
			Files.createDirectories(folder);
		} catch (IOException e) {
			EvviVo.LOGGER.warn("Failed to create custom sounds folder.", e);
		}

		String path = folder.toAbsolutePath().toString();
		// The click event holds the same absolute path that is shown in the text, under the config
		// dir's sound-mod/sounds folder.
		return class_2561.method_43470("Add own sound (click to open custom sounds folder)\n" + path)
			.method_10862(class_2583.field_24360
				.method_10958(new class_2558(class_2558.class_2559.field_11746, path)));
	}
}
