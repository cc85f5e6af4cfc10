package net.mcreator.undeadrevamp.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrypanosomiasisEffectStartedappliedProcedure {
	/**
	 * Runs when the effect starts. The 40-tick effect is applied once here and is not renewed by
	 * this procedure.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The sleeping sickness slows the infected for as long as it lasts.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, false, false));
	}
}
