package net.mcreator.undeadrevamp.block;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ArapholiaBlock extends BushBlock {
	public ArapholiaBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(UndeadRevamp2ModBlocks.ARAPHOLIA.get(), RenderType.m_110463_());
	}
}
