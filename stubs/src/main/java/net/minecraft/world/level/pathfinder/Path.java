// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

/** A straight path: the stand-in has no path finding, only the end and whether a walk straight there gets there. */
public class Path {
	private final BlockPos target;
	private final boolean canReach;

	public Path(BlockPos target) {
		this(target, true);
	}

	public Path(BlockPos target, boolean canReach) {
		this.target = target;
		this.canReach = canReach;
	}

	public boolean m_77403_() {
		return canReach;
	}

	public BlockPos m_77406_() {
		return target;
	}
}
