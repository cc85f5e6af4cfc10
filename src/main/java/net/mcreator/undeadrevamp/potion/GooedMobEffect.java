/*
 * Neutral effect that calls its tick procedure with only the entity; m_6584_ returns true for
 * every duration and amplifier.
 */
package net.mcreator.undeadrevamp.potion;

import net.mcreator.undeadrevamp.procedures.GooedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GooedMobEffect extends MobEffect {
	public GooedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8157890);
	}

	@Override
	public String m_19481_() {
		return "effect.undead_revamp2.gooed";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed, and no position is read here.
		GooedOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
