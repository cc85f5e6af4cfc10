// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level.material;

public class FluidState {
	public static final FluidState EMPTY = new FluidState(), WATER = new FluidState();

	public boolean m_76178_() {
		return this == EMPTY;
	}

	public float m_76190_() {
		return this == EMPTY ? 0 : 100;
	}
}
