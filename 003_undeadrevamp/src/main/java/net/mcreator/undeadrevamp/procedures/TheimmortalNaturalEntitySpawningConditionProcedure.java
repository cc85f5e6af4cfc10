/*
 * Accepts a spawn position only when three things hold: the block below is one of six listed
 * blocks, the level matches Level.f_46428_ or the holder from m_204166_ at the position is in the
 * minecraft:overworld tag, and m_46803_ at the block below is at most zero.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TheimmortalNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ((((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_49992_) || (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_49993_
				|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_49994_ || (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_220864_
				|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50546_ || (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50062_)
				&& (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)
						|| world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("minecraft:overworld"))))
				&& world.m_46803_(new BlockPos(x, (y - 1), z)) <= 0);
	}
}
