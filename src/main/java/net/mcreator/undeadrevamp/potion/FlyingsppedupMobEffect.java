/*
 * Neutral effect that runs BrokentankOnEffectActiveTickProcedure each tick and its own procedure
 * on removal, both given the entity's level, its coordinates and the entity.
 */
package net.mcreator.undeadrevamp.potion;

import net.mcreator.undeadrevamp.procedures.BrokentankOnEffectActiveTickProcedure;
import net.mcreator.undeadrevamp.procedures.FlyingsppedupEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FlyingsppedupMobEffect extends MobEffect {
	public FlyingsppedupMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8795437);
	}

	@Override
	public String m_19481_() {
		return "effect.undead_revamp2.flyingsppedup";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Tick work lives in a procedure named for another effect, so edits to
		// BrokentankOnEffectActiveTickProcedure change what this effect does each tick.
		BrokentankOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Called after the parent removal step, with the position read at the moment of removal.
		FlyingsppedupEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier.
		return true;
	}
}
