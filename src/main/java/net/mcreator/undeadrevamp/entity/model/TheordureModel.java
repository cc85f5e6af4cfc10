/*
 * Maps the ordure entity to the ordure geometry and animation, which are also used by the
 * crackleball and propball1 models. The texture is picked per entity.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.TheordureEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheordureModel extends AnimatedGeoModel<TheordureEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheordureEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/ordure.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheordureEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/ordure.geo.json");
	}

	/**
	 * The name from getTexture() fills the path on each call. For example, "abc" becomes
	 * undead_revamp2:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(TheordureEntity entity) {
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
