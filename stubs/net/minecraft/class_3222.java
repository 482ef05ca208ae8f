// Minecraft stand-in: ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1297 {
	public class_3222(String name) { super(name); }
}
