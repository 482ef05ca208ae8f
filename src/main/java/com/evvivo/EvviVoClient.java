/*
 * Plays the kill sound on the client from two sources: the server's kill payload, and incoming
 * game messages that look like a kill credited to the local player. Both paths share
 * lastSoundAtMs. When both sources are enabled, each one skips if the sound played within the last
 * 250 ms, so a kill reported both ways sounds once. The config is loaded once at init and read
 * fresh on every event. A key binding registered at class load opens the config screen from the
 * end-of-tick handler.
 */
package com.evvivo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class EvviVoClient implements ClientModInitializer {
	private static final long CHAT_FALLBACK_COOLDOWN_MS = 250L;
	private static final boolean CLOTH_LOADED = FabricLoader.getInstance().isModLoaded("cloth-config");
	private static long lastSoundAtMs = 0L;
	private static final class_304 OPEN_CONFIG_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
		"Open Sound Mod Config",
		75,
		"Sound Mod"
	));

	@Override
	public void onInitializeClient() {
		EvviVoConfigManager.load();
		ClientPlayNetworking.registerGlobalReceiver(EvviVo.KillSoundPayload.ID, (payload, context) -> {
			class_310 client = context.client();
			client.execute(() -> {
				EvviVoConfig config = EvviVoConfigManager.get();
				// && binds tighter than ||, so the cooldown drops a packet only when chat fallback
				// is also on; e.g. a chat line played the sound 100 ms earlier, 100 < 250, so this
				// packet is ignored.
				if (!config.enabled || !config.useServerPackets || config.useChatFallback && recentlyPlayed()) {
					return;
				}
				playKillSound(client);
			});
		});

		ClientReceiveMessageEvents.GAME.register((message, overlay) -> {
			class_310 client = class_310.method_1551();
			// Without a local player there is no name to match and nothing to play the sound on.
			if (client.field_1724 == null) {
				return;
			}

			EvviVoConfig config = EvviVoConfigManager.get();
			if (!config.enabled || !config.useChatFallback) {
				return;
			}

			if (config.useServerPackets && recentlyPlayed()) {
				return;
			}

			if (isLikelyKillMessage(message, client.field_1724.method_5477().getString())) {
				playKillSound(client);
			}
		});

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Loops while method_1436 returns true; without Cloth Config the return ends the
			// handler after one message, since the screen class needs that library.
			while (OPEN_CONFIG_KEY.method_1436()) {
				if (!CLOTH_LOADED) {
					if (client.field_1724 != null) {
						client.field_1724.method_7353(class_2561.method_43470("Cloth Config is not installed."), false);
					}
					return;
				}

				client.method_1507(EvviVoConfigScreen.create(client.field_1755));
			}
		});
	}

	private static void playKillSound(class_310 client) {
		if (client.field_1724 == null) {
			return;
		}

		EvviVoConfig config = EvviVoConfigManager.get();
		// The timestamp is set after playing, so both event paths see this play in recentlyPlayed.
		client.field_1724.method_5783(resolveSoundEvent(config.soundId), config.volume, config.pitch);
		lastSoundAtMs = class_156.method_658();
	}

	/**
	 * Falls back to the mod's own event when method_12829 gives null, uses the registered event
	 * when the id is in the registry, and otherwise builds a new event for the id.
	 */
	private static class_3414 resolveSoundEvent(String soundId) {
		class_2960 id = class_2960.method_12829(soundId);
		if (id == null) {
			return EvviVo.KILL_SOUND_EVENT;
		}

		if (class_7923.field_41172.method_10250(id)) {
			return class_7923.field_41172.method_63535(id);
		}

		return class_3414.method_47908(id);
	}

	// A kill by the player names them after "by"; messages starting with their name are their own deaths.
	private static boolean isLikelyKillMessage(class_2561 message, String playerName) {
		String text = message.getString();
		if (!text.contains(playerName)) {
			return false;
		}

		// For a player named Ann, "Ben was slain by Ann" passes all three checks, while "Ann was
		// slain by Ben" is rejected here.
		if (text.startsWith(playerName)) {
			return false;
		}

		return text.contains(" by " + playerName);
	}

	private static boolean recentlyPlayed() {
		// True when under 250 ms have passed since the last play; e.g. played at 1000 and checked
		// at 1200 gives 200 < 250.
		return class_156.method_658() - lastSoundAtMs < CHAT_FALLBACK_COOLDOWN_MS;
	}
}
