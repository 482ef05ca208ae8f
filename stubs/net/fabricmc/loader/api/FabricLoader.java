// Fabric Loader replacement.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.*;

public class FabricLoader {
	public static final Set<String> MODS = new HashSet<>();
	public static FabricLoader getInstance() { return new FabricLoader(); }
	public boolean isModLoaded(String id) { return MODS.contains(id); }
	/**
	 * Relative to the working directory, whereas Fabric gives the game folder's config directory.
	 */
	public Path getConfigDir() { return Path.of("config"); }
}
