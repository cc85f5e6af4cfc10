/*
 * Removes MobEffects.f_19615_ from a living wearer whenever it is present; null and non-living
 * entities are left untouched.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NullifymaskHelmetTickEventProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The presence check means m_21195_ is called only when the effect is actually there.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false)) && (entity instanceof LivingEntity _entity))
            _entity.m_21195_(MobEffects.f_19615_);
    }
}
