// Stand-in of GeckoLib 3: written from the mod's calls; nothing is drawn, what would be is recorded.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public interface IGeoRenderer<T> {
	AnimatedGeoModel<T> getGeoModelProvider();

	/** Draws the geometry with the render type, at the pose's scale. */
	default void render(GeoModel model, Object animatable, float partialTick, RenderType type, PoseStack pose, MultiBufferSource buffers, VertexConsumer vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		Minecraft.m_91087_().draw("geometry " + model.location() + " with " + type + " at scale " + String.format(java.util.Locale.ROOT, "%.2f", pose.scale()));
	}
}
