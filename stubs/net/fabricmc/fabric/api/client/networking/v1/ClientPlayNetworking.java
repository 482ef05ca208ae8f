// Fabric API replacement.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.*;

public class ClientPlayNetworking {
	public static final Map<class_8710.class_9154<?>, BiConsumer<class_8710, Context>> RECEIVERS = new HashMap<>();
	/**
	 * Replaces any earlier handler, whereas Fabric refuses a duplicate and returns false.
	 */
	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, BiConsumer<T, Context> handler) { RECEIVERS.put(type, (BiConsumer) handler); }
	public interface Context { class_310 client(); }
}
