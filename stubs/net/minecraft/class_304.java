// Minecraft stand-in: KeyBinding.
package net.minecraft;

import java.util.*;

public class class_304 {
	public static final Map<Integer, class_304> BY_CODE = new HashMap<>();
	public int presses;
	public class_304(String name, int code, String category) { BY_CODE.put(code, this); }
	public boolean method_1436() { return presses > 0 && presses-- > 0; }
}
