// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The 1.18/1.19 form, which floors its arguments. */
	public BlockPos(double x, double y, double z) {
		this(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos(x, y, z);
	}

	public static BlockPos m_274446_(net.minecraft.world.phys.Vec3 v) {
		return new BlockPos(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		return m_121976_(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.min(a.z, b.z), Math.max(a.x, b.x), Math.max(a.y, b.y), Math.max(a.z, b.z));
	}

	/**
	 * Minecraft yields one mutable position that is reused at each step; this stub instead returns
	 * a list of separate new positions.
	 */
	public static Iterable<BlockPos> m_121976_(int x1, int y1, int z1, int x2, int y2, int z2) {
		java.util.List<BlockPos> all = new java.util.ArrayList<>();
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					all.add(new BlockPos(x, y, z));
		return all;
	}

	public MutableBlockPos m_122032_() {
		return new MutableBlockPos(x, y, z);
	}

	/**
	 * Unlike Minecraft's, this stub's mutable position has no setters.
	 */
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_7494_() {
		return m_7918_(0, 1, 0);
	}

	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}

	public BlockPos m_6630_(int n) {
		return m_7918_(0, n, 0);
	}

	public BlockPos m_6625_(int n) {
		return m_7918_(0, -n, 0);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
