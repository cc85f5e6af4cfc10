/*
 * Returns true only for a living entity that has the CURSEOFPHAMORE mob effect; a null or
 * non-living entity gives false.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PhamorecurdeoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndeadRevamp2ModMobEffects.CURSEOFPHAMORE.get()) : false);
	}
}
