/*
 * Draws a glow overlay on a GeckoLib-rendered entity by rendering the gliter geometry a second
 * time with its own glow texture. The whole pass is wrapped in a pose push and pop.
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

public class ThegliterLayer extends GeoLayerRenderer {

	private static final ResourceLocation LAYER = new ResourceLocation("undead_revamp2", "textures/entities/gliterglow.png");
	private static final ResourceLocation MODEL = new ResourceLocation("undead_revamp2", "geo/gliter.geo.json");

	public ThegliterLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType cameo = RenderType.m_110488_(LAYER);
		// Pushing here and popping at the end keeps this pass's transform changes from leaking
		// into later render layers.
		matrixStackIn.m_85836_();
		// Scaling by 1 and offsetting by 0 leave the pose as it was, so the overlay stays aligned
		// with the base model.
		matrixStackIn.m_85841_(1.0F, 1.0F, 1.0F);
		matrixStackIn.m_85837_(0.0D, 0.0D, 0.0D);
		// The glow texture is mapped with the UV layout of the MODEL geometry. The vertex buffer
		// comes from the same render type as cameo. Colour 1,1,1,1 draws it untinted at full
		// alpha.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo),
				packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1f);
		matrixStackIn.m_85849_();
	}

}
