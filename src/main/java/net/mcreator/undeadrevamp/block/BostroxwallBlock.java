/*
 * Defines a wall block with the same numeric settings as the slab variant. It returns 0 from the
 * per-position query and FENCE as the path type for any mob. When the superclass drops nothing, it
 * drops one of itself.
 */
package net.mcreator.undeadrevamp.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;

public class BostroxwallBlock extends WallBlock {

	public BostroxwallBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 12f).m_60911_(0.4f).m_60967_(1.4f)
				.m_60955_().m_60924_((bs, br, bp) -> false).m_60988_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// FENCE is returned regardless of state or mob, so pathfinding classifies every wall state
		// alike.
		return BlockPathTypes.FENCE;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Whenever the superclass list holds at least one stack, it is returned as is.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Walls have no double form, so the fallback is always a single item, unlike the slab's
		// count of 1 or 2.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
