/*
 * Draws a second pass over a spectre entity using the spectreg geometry and the spectre_glow
 * texture. It takes the parent GeckoLib renderer's pose stack, buffers and light, so the extra
 * texture follows the same pose and animation.
 */
package net.mcreator.undeadrevamp.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class ThespectreLayer extends GeoLayerRenderer {
	/**
	 * Glow texture for this pass; MODEL must name geometry whose bones match what the base
	 * renderer draws, or the texture will not cover the right parts.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("undead_revamp2", "textures/entities/spectre_glow.png");
	private static final ResourceLocation MODEL = new ResourceLocation("undead_revamp2", "geo/spectreg.geo.json");

	/**
	 * The renderer passed here performs the draw and resolves MODEL.
	 */
	public ThespectreLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		// The RenderType is built from LAYER, and bufferIn is asked for a buffer of that same
		// type, so this pass draws with the glow texture.
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1, 1, 1);
		matrixStackIn.m_85837_(0, 0, 0);
		// Renders the geometry at MODEL at partialTicks with packedLightIn unchanged, the
		// OverlayTexture constant, and red, green, blue and alpha at 1.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn,
				OverlayTexture.f_118083_, 1, 1, 1, 1);

		matrixStackIn.m_85849_();
		
	}
}
