/*
 * Spawn condition that accepts positions in the Level.f_46428_ dimension where m_46861_ is false,
 * m_46803_ is at most 7, and the biome matches neither deep_dark nor mushroom_fields. Each test
 * short-circuits, so a failed dimension check skips every lookup at the position.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class TheordureNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
				&& (!world.m_46861_(BlockPos.m_274561_(x, y, z))) && (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 7))
				&& ((!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_dark")))
						&& (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("mushroom_fields"))));
	}
}
