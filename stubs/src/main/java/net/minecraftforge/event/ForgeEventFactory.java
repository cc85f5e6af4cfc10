// Stand-in of the host (Forge): written from the mod's calls.
package net.minecraftforge.event;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeEventFactory {
	/** Whether the mob may change the world: the mobGriefing rule. */
	public static boolean getMobGriefingEvent(Level level, Entity entity) {
		return level.m_46469_().m_46207_(GameRules.f_46132_);
	}

	/**
	 * This stub always returns true; Forge posts a cancelable event for living entities.
	 */
	public static boolean onEntityDestroyBlock(Entity entity, BlockPos pos, BlockState state) {
		return true;
	}
}
