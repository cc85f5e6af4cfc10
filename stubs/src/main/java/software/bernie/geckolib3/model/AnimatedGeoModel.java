// Stand-in of GeckoLib 3: written from the mod's calls; nothing is drawn, what would be is recorded.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class AnimatedGeoModel<T> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public GeoModel getModel(ResourceLocation location) {
		return new GeoModel(location);
	}
}
