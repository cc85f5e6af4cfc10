package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.entity.ThebeartamerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UndeadstunsEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Ends the "stunned" animation that the start of the stun gave the beartamer.
		if (entity instanceof ThebeartamerEntity _beartamer) {
			// Both the animation and animationprocedure are reset. Other entity types are left
			// untouched.
			_beartamer.setAnimation("undefined");
			_beartamer.animationprocedure = "empty";
		}
	}
}
