/*
 * Spawn condition that requires the block below the position to be one of seven listed Blocks
 * constants, and then either the dimension key Level.f_46428_ or a biome at the position inside
 * the minecraft:overworld tag of Registries.f_256952_. The position must also have m_46803_ at
 * most 7 and a biome matching neither deep_dark nor mushroom_fields. The tag alternative means the
 * dimension key alone does not decide the outcome.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public class TheimmortalNaturalEntitySpawningConditionProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        // Each comparison reads the block below again with m_8055_, so a non-matching block costs
        // seven lookups before the expression fails. Example: a block below equal to
        // Blocks.f_50135_ satisfies the first group only at its last test.
        return (((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_49992_
                || (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_49993_
                || (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_49994_
                || (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_220864_
                || (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50546_
                || (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50062_
                || (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50135_)
                && ((((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_)
                        || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:overworld"))))
                        && (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 7)
                        && (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_dark")))
                        && (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("mushroom_fields")))));
    }
}
