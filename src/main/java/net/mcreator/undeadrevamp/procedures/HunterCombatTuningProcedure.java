/*
 * Writes a fixed set of hunter combat tuning numbers into an entity's persistent data under
 * Hunter-prefixed keys, all stored as doubles even when whole; each call overwrites whatever those
 * keys held.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.world.entity.Entity;

public class HunterCombatTuningProcedure {
	public static void execute(Entity entity) {
		// A null entity is skipped silently, and no keys are written.
		if (entity == null)
			return;
		// Read as game ticks at 20 per second, the 100 and 150 stalk bounds span 5 to 7.5 seconds.
		entity.getPersistentData().m_128347_("HunterStalkMinTicks", 100.0);
		entity.getPersistentData().m_128347_("HunterStalkMaxTicks", 150.0);
		entity.getPersistentData().m_128347_("HunterStalkSpeed", 1.1);
		entity.getPersistentData().m_128347_("HunterRepathTicks", 35.0);
		entity.getPersistentData().m_128347_("HunterWindupTicks", 12.0);
		entity.getPersistentData().m_128347_("HunterFlightSpeed", 0.25);
		entity.getPersistentData().m_128347_("HunterFlightMaxTicks", 220.0);
		entity.getPersistentData().m_128347_("HunterFlightTurnDegrees", 8.0);
		entity.getPersistentData().m_128347_("HunterFlightLateTurnDegrees", 2.0);
		entity.getPersistentData().m_128347_("HunterFlightCommitTicks", 12.0);
		// The flight range pair keeps 4.5 below 28.0, so the two bounds form a valid interval.
		entity.getPersistentData().m_128347_("HunterFlightMinRange", 4.5);
		entity.getPersistentData().m_128347_("HunterFlightMaxRange", 28.0);
		entity.getPersistentData().m_128347_("HunterFlightCooldownTicks", 100.0);
		entity.getPersistentData().m_128347_("HunterRecoveryTicks", 80.0);
		entity.getPersistentData().m_128347_("HunterFlightCruiseHeight", 8.0);
		entity.getPersistentData().m_128347_("HunterFlightClimbSpeed", 0.4);
		entity.getPersistentData().m_128347_("HunterFlightCruiseTicks", 24.0);
		entity.getPersistentData().m_128347_("HunterFlightOrbitRadius", 8.0);
		entity.getPersistentData().m_128347_("HunterFlightMaxPasses", 4.0);
		entity.getPersistentData().m_128347_("HunterFlightHitCooldownTicks", 35.0);
		entity.getPersistentData().m_128347_("HunterFlightTargetHeightRange", 24.0);
	}
}
