// Minecraft stand-in: MinecraftServer.
package net.minecraft.server;

public class MinecraftServer {
	protected void method_3735() { }
}
