package net.mcreator.undeadrevamp.procedures;

import net.minecraft.world.entity.Entity;

public class GooedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stuck in goo: half the sideways speed, and no jumping out.
		entity.m_20334_(entity.m_20184_().f_82479_ * 0.5, Math.min(entity.m_20184_().f_82480_, 0), entity.m_20184_().f_82481_ * 0.5);
	}
}
