// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.phys.shapes;

/** A block's shape: the stand-in's blocks are a full cube or nothing. */
public class VoxelShape {
	public static final VoxelShape EMPTY = new VoxelShape(), BLOCK = new VoxelShape();

	public boolean m_83281_() {
		return this == EMPTY;
	}
}
