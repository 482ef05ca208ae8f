// Minecraft stand-in: Entity, also the client player.
package net.minecraft;

import java.util.*;

public class class_1297 {
	public final List<String> sounds = new ArrayList<>();
	private final String name;
	public class_1297(String name) { this.name = name; }
	public class_2561 method_5477() { return class_2561.method_43470(name); }
	/**
	 * Records and prints the sound instead of playing it, unlike the game.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) { sounds.add(sound.id() + " " + volume + " " + pitch); System.out.println(sounds.get(sounds.size() - 1)); }
	public void method_7353(class_2561 message, boolean overlay) { System.out.println(message.getString()); }
}
