/*
 * Defines a bush-type plant block that drops one copy of itself when its loot yields nothing, plus
 * a helper that puts the registered block on a chosen render layer.
 */
package net.mcreator.undeadrevamp.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class ArapholiaBlock extends BushBlock {
	public ArapholiaBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * Reads the block from its registry entry, so it can only run after registration has filled
	 * ARAPHOLIA; it uses client rendering classes and belongs in client setup.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(UndeadRevamp2ModBlocks.ARAPHOLIA.get(), RenderType.m_110463_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
