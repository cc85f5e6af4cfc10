/*
 * Neutral effect whose only work is a tick procedure that receives just the entity; m_6584_
 * returns true for every duration and amplifier.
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

	@Override
	public String m_19481_() {
		return "effect.undead_revamp2.debuffresistance";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// No level or coordinates are passed, so the procedure must get anything else it needs
		// from the entity.
		DebuffresistanceOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
