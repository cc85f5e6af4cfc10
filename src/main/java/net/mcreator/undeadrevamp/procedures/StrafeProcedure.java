/*
 * Returns the Strafe flag from persistent data, or false for a null entity or an unset flag.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.world.entity.Entity;

public class StrafeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128471_("Strafe"))) {
			return true;
		}
		return false;
	}
}
