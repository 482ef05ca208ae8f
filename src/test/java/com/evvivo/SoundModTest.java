/*
 * Boots the stub client once as player Steve, feeds it text commands through Main.command and
 * checks the sound strings recorded on the client player, which both tests share along with the
 * open screen and the config file.
 */
package com.evvivo;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SoundModTest {
	@BeforeAll
	static void start() throws Exception {
		Main.start("Steve");
	}

	/**
	 * Returns the player's live list, which the next call clears, so compare it before running
	 * more lines.
	 */
	private static List<String> run(String... lines) {
		List<String> sounds = class_310.method_1551().field_1724.sounds;
		sounds.clear();
		List.of(lines).forEach(Main::command);
		return sounds;
	}

	@Test
	void playerKillsPlayTheConfiguredSoundByPacketOrChat() throws Exception {
		List<String> played = List.of("sound-mod:kill 1.0 1.0");
		// One kill seen by the event and by chat plays once, and Steve dying plays nothing.
		assertEquals(played, run("kill Steve Alex", "chat Alex was slain by Steve", "kill Alex Steve"));
		class_1297 steve = class_310.method_1551().field_1724;
		ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.forEach(listener -> listener.afterKilledOtherEntity(null, steve, new class_1297("Zombie")));
		assertEquals(played, steve.sounds);
		Thread.sleep(300);
		// Steven is not Steve and a wave is not a kill, so neither line plays a sound.
		assertEquals(List.of(), run("chat Steve was slain by Steven", "chat Alex waved at Steve"));
		assertEquals(played, run("chat Alex was slain by Steve", "kill Steve Alex"));
	}

	@Test
	void settingsScreenSavesInRangeValuesForTheNextKill() throws Exception {
		Thread.sleep(300);
		Path file = Path.of("config/sound-mod.json");
		Files.deleteIfExists(file);
		run("key", "Volume=5", "save");
		// Volume 5 fails the range check, so save writes nothing.
		assertFalse(Files.exists(file));
		assertTrue(Files.isDirectory(file.resolveSibling("sound-mod/sounds")));
		// An unparsable sound id still plays sound-mod:kill at the saved volume.
		assertEquals(List.of("sound-mod:kill 0.5 1.0"), run("Volume=0.5", "Sound ID=not an id", "save", "kill Steve Alex"));
		EvviVoConfigManager.load();
		assertEquals("not an id", EvviVoConfigManager.get().soundId);
		Files.writeString(file, "not json");
		EvviVoConfigManager.load();
		assertEquals(1.0f, EvviVoConfigManager.get().volume);
	}
}
