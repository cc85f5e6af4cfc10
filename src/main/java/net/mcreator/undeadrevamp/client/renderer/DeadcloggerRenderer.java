/*
 * GeckoLib renderer for the dead clogger. It uses a shadow size of 0.5 and draws the model at
 * twice its size by scaling the pose stack when the render type is chosen. The render type is
 * built from the entity's texture, and the death rotation is set to zero.
 */
package net.mcreator.undeadrevamp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.undeadrevamp.entity.DeadcloggerEntity;
import net.mcreator.undeadrevamp.entity.model.DeadcloggerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DeadcloggerRenderer extends GeoEntityRenderer<DeadcloggerEntity> {
	public DeadcloggerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeadcloggerModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(DeadcloggerEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The factor of 2 is written directly here rather than through a separate method.
		stack.m_85841_(2.0f, 2.0f, 2.0f);
		// The texture comes from the animatable entity, so the textureLocation parameter is not
		// consulted.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(DeadcloggerEntity entityLivingBaseIn) {
		// Returning 0 keeps the body unrotated during death.
		return 0.0F;
	}
}
