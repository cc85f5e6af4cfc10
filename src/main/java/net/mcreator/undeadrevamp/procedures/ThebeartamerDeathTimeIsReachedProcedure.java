/*
 * Sends 15 cloggercarcasses particles at x, y + 0.5, z, spread 0.4 on each axis, when the
 * beartamer's death time is reached.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ThebeartamerDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// What is left of the body bursts where it lay.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(UndeadRevamp2ModParticleTypes.CLOGGERCARCASSES.get(), x, y + 0.5, z, 15, 0.4, 0.4, 0.4, 0.05);
	}
}
