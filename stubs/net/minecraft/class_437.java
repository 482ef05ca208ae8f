// Minecraft stand-in: Screen.
package net.minecraft;

public class class_437 {
	public void init() { }
	public void input(String line) { }
}
