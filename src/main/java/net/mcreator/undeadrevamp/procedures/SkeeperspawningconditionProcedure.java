/*
 * Spawn test that passes when the block under the position is one of two listed blocks or the
 * biome there is savanna. The dimension test and a light value of at most 7 at the position must
 * also pass.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SkeeperspawningconditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_152550_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50069_
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("savanna")))
				&& (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)
						&& ((world.m_46803_(BlockPos.m_274561_(x, y, z))) <= 7));
	}
}
