/*
 * Condition that is true unless the entity is a LivingEntity carrying MobEffects.f_19620_;
 * non-living entities pass, and a null entity yields false.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NecroconProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19620_) : false)));
	}
}
