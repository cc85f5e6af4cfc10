/*
 * Links a harmful mob effect to two procedures. The same start procedure runs when the effect is
 * added and again on each effect tick. The expiry procedure runs when the effect is removed, after
 * the base class has done its own removal work.
 */
package net.mcreator.undeadrevamp.potion;

import net.mcreator.undeadrevamp.procedures.TrypanosomiasisEffectExpiresProcedure;
import net.mcreator.undeadrevamp.procedures.TrypanosomiasisEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * The added and tick hooks below run the same procedure and ignore the amplifier, so every level of this effect
 * behaves alike.
 */
public class TrypanosomiasisMobEffect extends MobEffect {
	public TrypanosomiasisMobEffect() {
		// The category marks the effect as harmful, and the second argument is passed on as the
		// effect's colour value.
		super(MobEffectCategory.HARMFUL, -14857398);
	}

	@Override
	public String m_19481_() {
		return "effect.undead_revamp2.trypanosomiasis";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		TrypanosomiasisEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TrypanosomiasisEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TrypanosomiasisEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Returning true for every duration and amplifier makes the tick hook fire on every tick the
	 * effect is active.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
