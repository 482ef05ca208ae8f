// Minecraft stand-in: MinecraftClient.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_1297 field_1724;
	public class_437 field_1755;
	public static class_310 method_1551() { return INSTANCE; }
	public void method_1507(class_437 screen) { field_1755 = screen; if (screen != null) screen.init(); }
	/**
	 * Runs the task at once on any thread, whereas the game queues it when called off its main
	 * thread.
	 */
	public void execute(Runnable task) { task.run(); }
}
