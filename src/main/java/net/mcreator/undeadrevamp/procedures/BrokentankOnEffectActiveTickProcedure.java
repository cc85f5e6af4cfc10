/*
 * Sends pink toxic fume particles from the affected entity's body. BrokentankMobEffect calls it
 * once per active tick.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BrokentankOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The tank leaks its fumes around the entity every tick.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(UndeadRevamp2ModParticleTypes.TOXICFUMESPINK.get(), x, y + entity.m_20206_() * 0.5, z, 2, 0.2, 0.2, 0.2, 0.01);
	}
}
