/*
 * When the spitter is hurt, sets its spitter_hid counter to 100 and removes ANIMATIONTEST.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ThespitterEntityIsHurtxProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A counter already at 100 or above is left alone, so the reset and the removal happen
		// only when the counter has dropped below 100.
		if (entity.getPersistentData().m_128459_("spitter_hid") < 100) {
			entity.getPersistentData().m_128347_("spitter_hid", 100);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get());
		}
	}
}
