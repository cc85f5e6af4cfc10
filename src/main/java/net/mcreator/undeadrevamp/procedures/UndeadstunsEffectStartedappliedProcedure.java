/*
 * When the stun effect starts, sets a ThebeartamerEntity to its "stunned" animation; other entity
 * types are left unchanged.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.entity.ThebeartamerEntity;
import net.minecraft.world.entity.Entity;

public class UndeadstunsEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ThebeartamerEntity) {
			((ThebeartamerEntity) entity).setAnimation("stunned");
		}
	}
}
