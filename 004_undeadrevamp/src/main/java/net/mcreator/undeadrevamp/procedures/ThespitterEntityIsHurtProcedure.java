/*
 * Calls m_20260_(true) on the hurt entity and ignores a null entity.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.world.entity.Entity;

public class ThespitterEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20260_(true);
	}
}
