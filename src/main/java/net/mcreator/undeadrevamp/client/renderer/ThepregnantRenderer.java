/*
 * GeckoLib renderer for the pregnant entity with a 0.5 shadow and no extra layers. Choosing the
 * render type scales the pose stack by 1.25 uniformly and returns a type built from the entity's
 * own texture. The death rotation is fixed at zero.
 */
package net.mcreator.undeadrevamp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.undeadrevamp.entity.ThepregnantEntity;
import net.mcreator.undeadrevamp.entity.model.ThepregnantModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ThepregnantRenderer extends GeoEntityRenderer<ThepregnantEntity> {
	public ThepregnantRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThepregnantModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(ThepregnantEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// This is the same 1.25 factor as the heavy renderer, applied as a side effect before the
		// type is returned.
		stack.m_85841_(1.25f, 1.25f, 1.25f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(ThepregnantEntity entityLivingBaseIn) {
		// Returning 0 disables any death rotation for this entity.
		return 0.0F;
	}
}
