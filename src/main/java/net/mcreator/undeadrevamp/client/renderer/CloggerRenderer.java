/*
 * GeckoLib renderer for the clogger entity with a shadow size of 0.5. Each call that picks the
 * render type first scales the pose stack uniformly by visualScale(), which is 2. It then builds
 * the render type from the entity's own texture, ignoring the texture argument. The death rotation
 * is set to zero.
 */
package net.mcreator.undeadrevamp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.undeadrevamp.entity.CloggerEntity;
import net.mcreator.undeadrevamp.entity.model.CloggerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CloggerRenderer extends GeoEntityRenderer<CloggerEntity> {
	public CloggerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CloggerModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(CloggerEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// The scale is applied as a side effect of choosing the render type, so the model is drawn
		// at twice its size.
		stack.m_85841_(visualScale(), visualScale(), visualScale());
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	protected float visualScale() {
		return 2.0f;
	}

	@Override
	protected float getDeathMaxRotation(CloggerEntity entityLivingBaseIn) {
		// A maximum of 0 means no rotation is applied as the entity dies.
		return 0.0F;
	}
}
