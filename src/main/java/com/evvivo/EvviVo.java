/*
 * Server-side setup that signals kills to clients: it registers an empty server-to-client payload
 * type and a sound event under this mod's id. It then listens for entity kills and sends the
 * payload to the killer. The ids and payload defined here are shared with the client code, which
 * plays the sound when the payload arrives, and KILL_SOUND_ID also serves as the default soundId
 * in the config.
 */
package com.evvivo;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvviVo implements ModInitializer {
	public static final String MOD_ID = "sound-mod";

	public static final class_2960 KILL_SOUND_PACKET_ID = class_2960.method_60655(MOD_ID, "kill_sound");
	/**
	 * Has no fields, so the packet is only a signal; its codec is built from one fixed instance.
	 */
	public record KillSoundPayload() implements class_8710 {
		public static final class_8710.class_9154<KillSoundPayload> ID = new class_8710.class_9154<>(KILL_SOUND_PACKET_ID);
		public static final class_9139<class_2540, KillSoundPayload> CODEC = class_9139.method_56431(new KillSoundPayload());

		@Override
		public class_8710.class_9154<? extends class_8710> method_56479() {
			return ID;
		}
	}

	public static final KillSoundPayload KILL_SOUND_PAYLOAD = new KillSoundPayload();
	public static final class_2960 KILL_SOUND_ID = class_2960.method_60655(MOD_ID, "kill");
	public static final class_3414 KILL_SOUND_EVENT = class_3414.method_47908(KILL_SOUND_ID);

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		PayloadTypeRegistry.playS2C().register(KillSoundPayload.ID, KillSoundPayload.CODEC);

		class_2378.method_10230(class_7923.field_41172, KILL_SOUND_ID, KILL_SOUND_EVENT);

		ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.register((world, entity, killedEntity) -> {
			// The payload is sent only when both killer and victim are class_3222 instances, and
			// only to the killer.
			if (entity instanceof class_3222 player && killedEntity instanceof class_3222) {
				ServerPlayNetworking.send(player, KILL_SOUND_PAYLOAD);
			}
		});

		LOGGER.info("Sound mod initialized.");
	}
}
