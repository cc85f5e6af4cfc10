/*
 * Supplies the moonflower geometry and animation files to GeckoLib for the moonflower entity. The
 * texture is resolved per entity from its getTexture() value.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.TheMoonflowerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheMoonflowerModel extends AnimatedGeoModel<TheMoonflowerEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheMoonflowerEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/moonflower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheMoonflowerEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/moonflower.geo.json");
	}

	/**
	 * The name is inserted between textures/entities/ and .png on each call. For example, "abc"
	 * yields undead_revamp2:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(TheMoonflowerEntity entity) {
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
