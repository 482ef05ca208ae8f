// Minecraft stand-in: Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	public static class_2960 method_12829(String id) {
		int colon = id.indexOf(':');
		// A leading colon gives an empty namespace here, whereas the game uses minecraft.
		return id.matches("[a-z0-9_.-]*:?[a-z0-9_./-]*") ? new class_2960(colon < 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1)) : null;
	}
	@Override public String toString() { return namespace + ":" + path; }
}
