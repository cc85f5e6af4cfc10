/*
 * Spawn condition that, in the Level.f_46428_ dimension, accepts a position if the column's
 * MOTION_BLOCKING_NO_LEAVES height exceeds 78, the block at the position is Blocks.f_50125_, or
 * the block below is Blocks.f_50127_. Any accepted position must also have m_46803_ at most 7 and
 * a biome not matching deep_dark or mushroom_fields.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

public class ThebeartamerNaturalEntitySpawningConditionProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        // Grouping is (height OR block-at OR block-below) AND biome AND light. Example: height 90
        // with light 5 in an allowed biome passes on height alone; at height 60 one of the two
        // block matches is required. Each branch repeats the dimension test, so an accessor
        // falling back to Level.f_46428_ passes it in every branch.
        return ((((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
                && world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) > 78)
                || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50125_
                        && (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_)
                || ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
                        && (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50127_))
                && ((!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_dark"))) && (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("mushroom_fields")))
                && (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 7));
    }
}
