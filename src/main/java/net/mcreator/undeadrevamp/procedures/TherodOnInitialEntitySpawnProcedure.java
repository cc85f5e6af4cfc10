/*
 * Zeroes five numeric persistent-data keys when the entity first spawns, so later reads of these
 * counters start from 0.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.world.entity.Entity;

public class TherodOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("honeyman_a", 0);
		entity.getPersistentData().m_128347_("honeyman_b", 0);
		entity.getPersistentData().m_128347_("honeyman_c", 0);
		entity.getPersistentData().m_128347_("activatehitbox", 0);
		entity.getPersistentData().m_128347_("tt", 0);
	}
}
