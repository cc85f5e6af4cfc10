/*
 * Points the crackleball entity at GeckoLib resources. It shares the ordure geometry and animation
 * with the other ordure-based models, and the texture is chosen per entity.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.CrackleballEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CrackleballModel extends AnimatedGeoModel<CrackleballEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrackleballEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/ordure.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrackleballEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/ordure.geo.json");
	}

	/**
	 * The texture name from getTexture() is placed between textures/entities/ and .png. For
	 * example, "abc" becomes textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(CrackleballEntity entity) {
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
