/*
 * Declares a neutral effect that adds no per-call action of its own, while m_6584_ still returns
 * true for any duration and amplifier.
 */
package net.mcreator.undeadrevamp.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ToxicfumesMobEffect extends MobEffect {
    public ToxicfumesMobEffect() {
        super(MobEffectCategory.NEUTRAL, -4486190);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
