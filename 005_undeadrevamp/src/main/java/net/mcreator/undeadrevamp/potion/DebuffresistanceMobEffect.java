/*
 * Defines a neutral status effect whose m_6742_ hook hands the affected entity to
 * DebuffresistanceOnEffectActiveTickProcedure, while m_6584_ answers true for every duration and
 * amplifier, so this class never filters out a call.
 */
package net.mcreator.undeadrevamp.potion;

import net.mcreator.undeadrevamp.procedures.DebuffresistanceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DebuffresistanceMobEffect extends MobEffect {
	public DebuffresistanceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * The amplifier is ignored here; only the entity reaches the procedure, so strength
	 * differences must be handled there if at all.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		DebuffresistanceOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

}
