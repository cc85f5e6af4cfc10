// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

/** A straight path: the stand-in has no path finding, only the end. */
public class Path {
	private final BlockPos target;

	public Path(BlockPos target) {
		this.target = target;
	}

	public BlockPos m_77406_() {
		return target;
	}
}
