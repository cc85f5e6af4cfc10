/*
 * On being hurt, this calls m_20260_(true) every time, and records the hurt flag only while
 * Attacking is set.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.world.entity.Entity;

public class ThespitterEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20260_(true);
		if ((entity.getPersistentData().m_128471_("Attacking"))) {
			entity.getPersistentData().m_128379_("hurt", (true));
		}
	}
}
