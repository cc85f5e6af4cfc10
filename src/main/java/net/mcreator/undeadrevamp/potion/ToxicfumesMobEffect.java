/*
 * Neutral effect that defines only a name key, a colour and an always-true m_6584_; no procedure
 * is wired in, so any further behaviour comes from MobEffect.
 */
package net.mcreator.undeadrevamp.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ToxicfumesMobEffect extends MobEffect {
	public ToxicfumesMobEffect() {
		super(MobEffectCategory.NEUTRAL, -4486190);
	}

	@Override
	public String m_19481_() {
		return "effect.undead_revamp2.toxicfumes";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
