// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateMatchTest extends RuleTest {
	private final BlockState state;

	public BlockStateMatchTest(BlockState state) {
		this.state = state;
	}

	@Override
	public boolean m_213865_(BlockState other, RandomSource random) {
		return state.equals(other);
	}
}
