/*
 * Returns true only for a living entity that has neither of two effects and no true
 * HunterCombatBusy flag in its persistent data; null or non-living input gives false.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HunterMeleeReadyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean hunter_melee_ready = false;
		// The checks short-circuit in order, so the busy flag is read only when both effect tests
		// pass.
		hunter_melee_ready = entity instanceof LivingEntity living && (!living.m_21023_(MobEffects.f_19612_)
				&& !living.m_21023_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get()) && !entity.getPersistentData().m_128471_("HunterCombatBusy"));
		return hunter_melee_ready;
	}
}
