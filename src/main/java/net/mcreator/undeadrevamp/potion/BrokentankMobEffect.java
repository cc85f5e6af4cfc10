/*
 * A harmful mob effect that, on every active tick, hands the entity's level, its three coordinates
 * and the entity itself to BrokentankOnEffectActiveTickProcedure. m_6584_ ignores both of its
 * arguments and answers true.
 */
package net.mcreator.undeadrevamp.potion;

import net.mcreator.undeadrevamp.procedures.BrokentankOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BrokentankMobEffect extends MobEffect {
	public BrokentankMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public String m_19481_() {
		return "effect.undead_revamp2.brokentank";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The coordinates come from the entity itself, so the procedure's x, y and z always match
		// the affected entity.
		BrokentankOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
