/*
 * GeckoLib renderer for the heavy entity with a 0.5 shadow and an added layer. When the render
 * type is chosen, it scales the pose stack by 1.25 uniformly and returns a type built from the
 * entity's texture. The death rotation is fixed at zero.
 */
package net.mcreator.undeadrevamp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.undeadrevamp.entity.TheheavyEntity;
import net.mcreator.undeadrevamp.entity.layer.TheheavyLayer;
import net.mcreator.undeadrevamp.entity.model.TheheavyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheheavyRenderer extends GeoEntityRenderer<TheheavyEntity> {
	public TheheavyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheheavyModel());
		this.f_114477_ = 0.5f;
		// The extra layer is attached once at construction time.
		addLayer((new TheheavyLayer(this)));
	}

	@Override
	public RenderType getRenderType(TheheavyEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// Scaling inside the render type method means a factor of 1.25 applies to everything drawn
		// afterward with this stack.
		stack.m_85841_(1.25f, 1.25f, 1.25f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(TheheavyEntity entityLivingBaseIn) {
		// Zero keeps the body upright when the entity dies.
		return 0.0F;
	}
}
