// Minecraft stand-in: Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> extends HashMap<class_2960, T> {
	/**
	 * Overwrites an existing id, whereas the game rejects duplicates and frozen registries.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.put(id, entry); return entry; }
	public boolean method_10250(class_2960 id) { return containsKey(id); }
	public T method_63535(class_2960 id) { return get(id); }
	public Set<class_2960> method_10235() { return keySet(); }
}
