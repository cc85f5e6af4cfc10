/*
 * Renders the block entity through GeckoLib with a block model built in the constructor, in the
 * same way as the display item renderer.
 */
package net.mcreator.undeadrevamp.block.renderer;

import net.mcreator.undeadrevamp.block.entity.BasaltechesteTileEntity;
import net.mcreator.undeadrevamp.block.model.BasaltechesteBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BasaltechesteTileRenderer extends GeoBlockRenderer<BasaltechesteTileEntity> {
	public BasaltechesteTileRenderer() {
		super(new BasaltechesteBlockModel());
	}

	@Override
	public RenderType getRenderType(BasaltechesteTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
