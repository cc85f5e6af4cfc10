/*
 * Neutral mob effect that forwards its lifecycle to two procedures, one on each tick and one when
 * applied, each given the entity's level f_19853_, its three coordinates and the entity itself.
 * m_6584_ answers true for any duration and amplifier, so nothing in this class throttles how
 * often m_6742_ runs.
 */
package net.mcreator.undeadrevamp.potion;

import net.mcreator.undeadrevamp.procedures.AnimationtestEffectStartedappliedProcedure;
import net.mcreator.undeadrevamp.procedures.AnimationtestOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AnimationtestMobEffect extends MobEffect {
	public AnimationtestMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724941);
	}

	@Override
	public String m_19481_() {
		return "effect.undead_revamp2.animationtest";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Coordinates are read fresh on each call, so the procedure gets the entity's position at
		// that moment.
		AnimationtestOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent call adds any attribute modifiers before the start procedure runs.
		super.m_6385_(entity, attributeMap, amplifier);
		AnimationtestEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Both arguments are ignored.
		return true;
	}
}
