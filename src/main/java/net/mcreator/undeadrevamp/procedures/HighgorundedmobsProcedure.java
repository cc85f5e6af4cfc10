/*
 * Spawn condition that requires the dimension key to equal Level.f_46428_ and the
 * MOTION_BLOCKING_NO_LEAVES height of the column to be above 78 or below 10, and in either case
 * m_46803_ at the position to be at most 7.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public class HighgorundedmobsProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Example: a column height of 80 passes the first branch and 5 the second, while any
		// height from 10 to 78 inclusive fails both. x and z are cast to int, which truncates
		// toward zero, so -0.5 reads column 0. The light test is outside the OR and applies to
		// both branches.
		return (((((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
				&& world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) > 78)
				|| ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
						&& world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) < 10))
				&& (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 7)));
	}
}
