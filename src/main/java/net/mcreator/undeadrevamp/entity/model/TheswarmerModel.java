/*
 * Gives GeckoLib the swarmer geometry and animation files for the swarmer entity. The texture is
 * chosen per entity through getTexture().
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.TheswarmerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheswarmerModel extends AnimatedGeoModel<TheswarmerEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheswarmerEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/swarmer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheswarmerEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/swarmer.geo.json");
	}

	/**
	 * Builds the texture path on every call. For example, a getTexture() value of "abc" resolves
	 * to textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(TheswarmerEntity entity) {
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
