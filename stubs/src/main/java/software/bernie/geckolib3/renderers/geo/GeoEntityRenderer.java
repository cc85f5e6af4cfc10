// Stand-in of GeckoLib 3: written from the mod's calls; nothing is drawn, what would be is recorded.
package software.bernie.geckolib3.renderers.geo;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/** Asks for the render type (where the renderer scales the pose), draws the entity's geometry with it, then each layer. */
public abstract class GeoEntityRenderer<T extends LivingEntity> extends EntityRenderer<T> implements IGeoRenderer<T> {
	private final AnimatedGeoModel<T> model;
	private final List<GeoLayerRenderer<T>> layers = new ArrayList<>();

	protected GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return model;
	}

	public void addLayer(GeoLayerRenderer<T> layer) {
		layers.add(layer);
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return getTextureLocation(entity);
	}

	public RenderType getRenderType(T animatable, float partialTick, PoseStack pose, MultiBufferSource buffers, VertexConsumer vertices, int light, ResourceLocation texture) {
		return RenderType.m_110473_(texture);
	}

	protected float getDeathMaxRotation(T entity) {
		return 90;
	}

	/**
	 * Unlike GeckoLib 3, this render applies no body or death rotation, so getDeathMaxRotation is
	 * never called here, and each layer gets zero for limb swing, swing amount, head yaw and
	 * pitch.
	 */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		pose.m_85836_();
		RenderType type = getRenderType(entity, partialTick, pose, buffers, null, light, getTextureLocation(entity));
		render(model.getModel(model.getModelResource(entity)), entity, partialTick, type, pose, buffers, buffers.m_6299_(type), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		for (GeoLayerRenderer<T> layer : layers)
			layer.render(pose, buffers, light, entity, 0, 0, partialTick, entity.f_19797_, 0, 0);
		pose.m_85849_();
	}
}
