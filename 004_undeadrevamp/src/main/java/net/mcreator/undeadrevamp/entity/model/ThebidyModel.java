/*
 * Maps ThebidyEntity to the shared bidy geometry and animation files and to a texture named by the
 * entity, so its look can vary without a separate model.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.ThebidyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ThebidyModel extends AnimatedGeoModel<ThebidyEntity> {

	@Override
	public ResourceLocation getAnimationFileLocation(ThebidyEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/bidy.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(ThebidyEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/bidy.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ThebidyEntity entity) {
		// Builds the texture path from getTexture(), so each ThebidyEntity can show a different
		// skin on the same geometry.
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
