package net.mcreator.undeadrevamp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AnimationtestEffectStartedappliedProcedure {
	/**
	 * The level and coordinates are unused. Entities that are not mobs are left as they are.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Drops the path the mob was following, so it holds still from the start of the animation.
		if (entity instanceof Mob _mob)
			_mob.m_21573_().m_26573_();
	}
}
