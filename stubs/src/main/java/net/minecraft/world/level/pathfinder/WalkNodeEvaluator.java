// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class WalkNodeEvaluator {
	/** What a walker finds at the position: its block's own path type, blocked by a solid block, walkable above one, open above nothing. */
	public static BlockPathTypes m_77604_(BlockGetter level, BlockPos.MutableBlockPos pos) {
		BlockState at = level.m_8055_(pos), below = level.m_8055_(pos.m_7495_());
		BlockPathTypes own = at.m_60734_().getBlockPathType(at, level, pos, null);
		if (own != null)
			return own;
		if (at.m_280555_())
			return BlockPathTypes.BLOCKED;
		if (at.m_278721_())
			return BlockPathTypes.WATER;
		BlockPathTypes under = below.m_60734_().getBlockPathType(below, level, pos.m_7495_(), null);
		return under != null ? under : below.m_280555_() ? BlockPathTypes.WALKABLE : BlockPathTypes.OPEN;
	}
}
