/*
 * Calls m_146870_ on the entity when m_20071_ holds and its level's m_5776_ is false.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.world.entity.Entity;

public class PropballtickingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20071_() && !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
	}
}
