/*
 * Neutral mob effect with a per-tick procedure and a procedure run on removal. m_6584_ returns
 * true for any input, so this class never skips a tick.
 */
package net.mcreator.undeadrevamp.potion;

import net.mcreator.undeadrevamp.procedures.BombtickingEffectExpiresProcedure;
import net.mcreator.undeadrevamp.procedures.BombtickingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BombtickingMobEffect extends MobEffect {
	public BombtickingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750157);
	}

	@Override
	public String m_19481_() {
		return "effect.undead_revamp2.bombticking";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Each tick passes the entity together with its current level and position.
		BombtickingOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after the parent's removal work and receives only the level and coordinates, not
		// the entity, so it acts on the spot where the entity was when the effect ended.
		BombtickingEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
