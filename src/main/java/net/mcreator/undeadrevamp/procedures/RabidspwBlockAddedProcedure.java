/*
 * When its block is placed, spawns a therabidus at that position through the entity type's
 * m_262496_, recording MOB_SUMMONED as the reason. Any world other than a ServerLevel does
 * nothing.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class RabidspwBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A therabidus comes out where the block is placed.
		if (world instanceof ServerLevel _level)
			UndeadRevamp2ModEntities.THERABIDUS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
