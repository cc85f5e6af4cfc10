package net.mcreator.undeadrevamp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class AnimationtestOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Held in its animation: no path and no sideways motion, while falling still works.
		if (entity instanceof Mob _mob)
			_mob.m_21573_().m_26573_();
		// Only vertical speed is kept. For example, (0.3, -0.08, 0.2) becomes (0, -0.08, 0).
		entity.m_20334_(0, entity.m_20184_().f_82480_, 0);
	}
}
