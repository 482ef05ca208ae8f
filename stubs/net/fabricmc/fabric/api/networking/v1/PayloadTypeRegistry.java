// Fabric API replacement.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public class PayloadTypeRegistry {
	static final Set<class_8710.class_9154<?>> S2C = new HashSet<>();
	public static PayloadTypeRegistry playS2C() { return new PayloadTypeRegistry(); }
	/**
	 * The codec is ignored, whereas Fabric uses it to encode the payload.
	 */
	public void register(class_8710.class_9154<?> id, class_9139<?, ?> codec) { S2C.add(id); }
}
