/*
 * Neutral effect hooked to three procedures: one when applied and one on each tick, both given
 * only the entity, and one on removal that is given the level, the coordinates and the entity.
 */
package net.mcreator.undeadrevamp.potion;

import net.mcreator.undeadrevamp.procedures.UndeadstunsEffectExpiresProcedure;
import net.mcreator.undeadrevamp.procedures.UndeadstunsEffectStartedappliedProcedure;
import net.mcreator.undeadrevamp.procedures.UndeadstunsOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class UndeadstunsMobEffect extends MobEffect {
	public UndeadstunsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.undead_revamp2.undeadstuns";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Receives only the entity, with no position.
		UndeadstunsOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Unlike m_6386_, this override makes no super call, so only the start procedure runs
		// here.
		UndeadstunsEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after the parent removal step, using the entity's position at that moment.
		UndeadstunsEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier, so this class never keeps m_6742_ from running.
		return true;
	}
}
