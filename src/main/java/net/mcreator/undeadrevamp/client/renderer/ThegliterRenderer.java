/*
 * GeckoLib renderer for the gliter entity with a shadow size of 0.5 and one extra render layer.
 * Each render-type choice scales the pose stack by 1.2 on all axes and builds the type from the
 * entity's own texture. Unlike the other renderers here, it does not override the death rotation.
 */
package net.mcreator.undeadrevamp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.undeadrevamp.entity.ThegliterEntity;
import net.mcreator.undeadrevamp.entity.layer.ThegliterLayer;
import net.mcreator.undeadrevamp.entity.model.ThegliterModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ThegliterRenderer extends GeoEntityRenderer<ThegliterEntity> {
	public ThegliterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThegliterModel());
		this.f_114477_ = 0.5f;
		// The layer is added once in the constructor, so it applies to every gliter drawn by this
		// renderer.
		addLayer((new ThegliterLayer(this)));
	}

	@Override
	public RenderType getRenderType(ThegliterEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// This uniform scale of 1.2 makes the model 20 percent larger on each axis.
		stack.m_85841_(1.2f, 1.2f, 1.2f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
