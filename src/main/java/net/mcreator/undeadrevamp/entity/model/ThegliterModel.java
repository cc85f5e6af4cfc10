/*
 * Provides the gliter geometry and animation to GeckoLib. The geometry file is the same one the
 * gliter glow layer draws over, and the texture is chosen per entity.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.ThegliterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ThegliterModel extends AnimatedGeoModel<ThegliterEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThegliterEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/gliter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThegliterEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/gliter.geo.json");
	}

	/**
	 * Builds the texture path from getTexture() each call. For example, "abc" gives
	 * textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ThegliterEntity entity) {
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
