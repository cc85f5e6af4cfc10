/*
 * A harmful mob effect that sets only its colour and its translation key, with no tick logic of
 * its own.
 */
package net.mcreator.undeadrevamp.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SleepwalkingMobEffect extends MobEffect {
	public SleepwalkingMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421722);
	}

	@Override
	public String m_19481_() {
		return "effect.undead_revamp2.sleepwalking";
	}
}
