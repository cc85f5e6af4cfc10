/*
 * Decides whether a therabidus may spawn naturally at a position. It joins three tests with &&, so
 * the later tests are skipped once one of them fails.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public class TherabidusNaturalEntitySpawningConditionProcedure {
	/**
	 * In the overworld, in water, where the light is at most 7.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The dimension comes from the Level itself or, for a WorldGenLevel, through m_6018_. Any
		// other accessor falls back to Level.f_46428_, which passes the first test. A light value
		// of 7 passes and 8 fails.
		return (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49990_ && world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 7;
	}
}
