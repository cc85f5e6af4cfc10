/*
 * GeckoLib renderer for the ordure entity with a 0.5 shadow and an added layer. Choosing the
 * render type scales the pose stack by 1.5 on each axis and builds the type from the entity's
 * texture, ignoring the texture parameter. The death rotation is fixed at zero.
 */
package net.mcreator.undeadrevamp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.undeadrevamp.entity.TheordureEntity;
import net.mcreator.undeadrevamp.entity.layer.TheordureLayer;
import net.mcreator.undeadrevamp.entity.model.TheordureModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheordureRenderer extends GeoEntityRenderer<TheordureEntity> {
	public TheordureRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheordureModel());
		this.f_114477_ = 0.5f;
		// This layer is registered in the constructor, so it applies to every instance this
		// renderer draws.
		addLayer((new TheordureLayer(this)));
	}

	@Override
	public RenderType getRenderType(TheordureEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			int packedLightIn, ResourceLocation textureLocation) {
		// At 1.5 the model is half again its authored size, larger than the heavy and pregnant
		// renderers' 1.25.
		stack.m_85841_(1.5f, 1.5f, 1.5f);
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(TheordureEntity entityLivingBaseIn) {
		// With a maximum of 0, no tilt is added on death.
		return 0.0F;
	}
}
