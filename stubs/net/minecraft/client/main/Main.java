// Minecraft stand-in: the start.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
	private static final Map<String, class_3222> PLAYERS = new HashMap<>();

	/**
	 * Reads commands from standard input after start, unlike the game, which parses launch options
	 * and opens its window.
	 */
	public static void main(String[] args) throws Exception {
		start(args[0]);
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Main::command);
	}

	public static void start(String playerName) throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
			JsonObject mod = JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject();
			mods.add(mod);
			FabricLoader.MODS.add(mod.get("id").getAsString());
		}
		// Marks cloth-config as loaded from its class alone, not from a mod file as Fabric Loader
		// does.
		if (loader.getResource("me/shedaniel/clothconfig2/api/ConfigBuilder.class") != null) FabricLoader.MODS.add("cloth-config");
		class_310.method_1551().field_1724 = player(playerName);
		for (String entrypoint : List.of("main", "client")) {
			for (JsonObject mod : mods) {
				for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(entrypoint)) {
					Class<?> type = Class.forName(name.getAsString());
					type.getMethod(entrypoint.equals("main") ? "onInitialize" : "onInitializeClient").invoke(type.getConstructor().newInstance());
				}
			}
		}
	}

	public static void command(String line) {
		class_310 client = class_310.method_1551();
		String[] words = line.split(" ");
		switch (words[0]) {
			case "kill" -> ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.forEach(listener -> listener.afterKilledOtherEntity(null, player(words[1]), player(words[2])));
			case "chat" -> ClientReceiveMessageEvents.GAME.forEach(listener -> listener.accept(class_2561.method_43470(line.substring(5)), false));
			case "key" -> {
				class_304.BY_CODE.get(75).presses++;
				ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
			}
			default -> {
				if (client.field_1755 != null) client.field_1755.input(line);
			}
		}
	}

	private static class_3222 player(String name) { return PLAYERS.computeIfAbsent(name, class_3222::new); }
}
