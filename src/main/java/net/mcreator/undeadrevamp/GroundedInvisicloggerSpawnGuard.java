/*
 * Blocks the grounded invisiclogger from spawning unless a command, a spawn egg or a dispenser
 * spawned it. Four Forge event hooks run the same shouldBlock test at successive stages of a
 * spawn: the placement check, the position check, spawn finalization, and joining the level. A
 * spawn that gets past one stage is still stopped at a later one.
 */
package net.mcreator.undeadrevamp;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "undead_revamp2")
public final class GroundedInvisicloggerSpawnGuard {
	private GroundedInvisicloggerSpawnGuard() {
	}

	/**
	 * These three spawn reasons are the only ones that let this type through; natural, chunk,
	 * structure and spawner reasons are all blocked.
	 */
	private static boolean isManual(MobSpawnType reason) {
		return reason == MobSpawnType.COMMAND || reason == MobSpawnType.SPAWN_EGG || reason == MobSpawnType.DISPENSER;
	}

	private static boolean shouldBlock(EntityType<?> type, MobSpawnType reason) {
		return type == UndeadRevamp2ModEntities.GROUNDED_INVISICLOGGER.get() && !isManual(reason);
	}

	/**
	 * LOWEST priority makes this listener run after the others, so its DENY is the last result set
	 * on the event.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void checkPlacement(MobSpawnEvent.SpawnPlacementCheck event) {
		if (shouldBlock(event.getEntityType(), event.getSpawnType()))
			event.setResult(Event.Result.DENY);
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void checkPosition(MobSpawnEvent.PositionCheck event) {
		if (shouldBlock(event.getEntity().m_6095_(), event.getSpawnType()))
			event.setResult(Event.Result.DENY);
	}

	/**
	 * receiveCanceled lets this run even when an earlier listener has already cancelled the event.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
	public static void finalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
		if (!shouldBlock(event.getEntity().m_6095_(), event.getSpawnType()))
			return;

		// Both flags are set: the spawn-cancel flag stops the mob from being added, and cancelling
		// the event also stops later listeners.
		event.setSpawnCancelled(true);
		event.setCanceled(true);
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void joinLevel(EntityJoinLevelEvent event) {
		if (event.getLevel().m_5776_() || !(event.getEntity() instanceof Mob mob))
			return;
		// A mob with no recorded spawn type passes through, because shouldBlock is only tested
		// when the reason is non-null.
		MobSpawnType reason = mob.getSpawnType();
		if (reason != null && shouldBlock(mob.m_6095_(), reason))
			event.setCanceled(true);
	}
}
