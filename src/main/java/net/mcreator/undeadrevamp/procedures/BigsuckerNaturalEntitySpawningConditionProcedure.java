/*
 * Spawn condition that passes only where m_46861_ is false at the block position, m_46803_ there
 * is at most 7, and the world's dimension key equals Level.f_46428_. An accessor that is neither a
 * Level nor a WorldGenLevel falls back to Level.f_46428_, so for it the dimension test always
 * passes.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class BigsuckerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (!world.m_46861_(BlockPos.m_274561_(x, y, z))) && (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 7)
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_;
	}
}
