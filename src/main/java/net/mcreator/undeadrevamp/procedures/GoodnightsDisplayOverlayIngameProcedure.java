/*
 * Decides whether an in-game overlay shows. It returns true only for a living entity that
 * currently has the sleepwalking effect, and false for null or non-living entities.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoodnightsDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndeadRevamp2ModMobEffects.SLEEPWALKING.get()) : false);
	}
}
