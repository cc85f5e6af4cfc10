/*
 * At first spawn, one entity in ten gets a persistent coldarm flag, and a ThespectreEntity among
 * them also gets the "twicther" texture.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.entity.ThespectreEntity;
import net.minecraft.world.entity.Entity;

public class ThespectreOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.1) {
			entity.getPersistentData().m_128379_("coldarm", true);
			if (entity instanceof ThespectreEntity animatable)
				animatable.setTexture("twicther");
		}
	}
}
