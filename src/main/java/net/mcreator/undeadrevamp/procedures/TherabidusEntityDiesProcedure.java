/*
 * Gives whoever caused the death trypanosomiasis for 200 ticks at amplifier 0, but only where
 * m_5776_ is false.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TherabidusEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities must be non-null, so a death with no source gives nothing. The source must
		// also be a LivingEntity to receive the effect.
		if (entity == null || sourceentity == null)
			return;
		// Its blood carries the sickness to whoever killed it.
		if (sourceentity instanceof LivingEntity _entity && !world.m_5776_())
			_entity.m_7292_(new MobEffectInstance(UndeadRevamp2ModMobEffects.TRYPANOSOMIASIS.get(), 200, 0));
	}
}
