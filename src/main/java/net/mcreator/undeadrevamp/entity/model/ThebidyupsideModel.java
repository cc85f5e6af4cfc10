/*
 * Gives the bidyupside entity the same bidy geometry and animation files as the other bidy-based
 * models, with a texture chosen per entity.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.ThebidyupsideEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ThebidyupsideModel extends AnimatedGeoModel<ThebidyupsideEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThebidyupsideEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/bidy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThebidyupsideEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/bidy.geo.json");
	}

	/**
	 * getTexture() is read every call to form the path. For example, "abc" resolves to
	 * undead_revamp2:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ThebidyupsideEntity entity) {
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
