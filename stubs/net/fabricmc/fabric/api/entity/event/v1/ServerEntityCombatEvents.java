// Fabric API replacement.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1297;

public class ServerEntityCombatEvents {
	public static final Event<AfterKilledOtherEntity> AFTER_KILLED_OTHER_ENTITY = new Event<>();
	public interface AfterKilledOtherEntity { void afterKilledOtherEntity(Object world, class_1297 entity, class_1297 killedEntity); }
}
