// Fabric API replacement.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public class ServerPlayNetworking {
	public static void send(class_3222 player, class_8710 payload) {
		if (!PayloadTypeRegistry.S2C.contains(payload.method_56479())) throw new IllegalArgumentException("Unregistered payload " + payload);
		// Hands the payload straight to the local receiver without encoding, whereas Fabric sends
		// it over the connection.
		if (player == class_310.method_1551().field_1724) ClientPlayNetworking.RECEIVERS.get(payload.method_56479()).accept(payload, class_310::method_1551);
	}
}
