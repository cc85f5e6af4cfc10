/*
 * Defines a neutral status effect whose m_6742_ hook passes the affected entity to
 * GooedOnEffectActiveTickProcedure, with m_6584_ returning true for any duration and amplifier, so
 * every call reaches the procedure.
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

    /**
     * The amplifier is dropped; the procedure receives only the entity.
     */
    public void m_6742_(LivingEntity entity, int amplifier) {
        GooedOnEffectActiveTickProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
