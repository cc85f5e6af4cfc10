/*
 * Accepts a spawn position only when the level matches Level.f_46428_, one of three terrain tests
 * passes, and m_46803_ at the block below is at most zero.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

public class ThebeartamerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// An accessor that is not a Level counts as matching. A heightmap value of 79 passes on
		// its own, while 78 needs one of the two block tests.
		return ((((((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) && (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x), (int) (z)) > 78))
				|| ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50125_) && ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_))
				|| ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) && ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50127_))
				&& world.m_46803_(new BlockPos(x, (y - 1), z)) <= 0);
	}
}
