/*
 * Gives GeckoLib the resources for ThebidyupsideEntity using the same bidy geometry and animation
 * as ThebidyModel, so it differs from that entity only through its texture.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.ThebidyupsideEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ThebidyupsideModel extends AnimatedGeoModel<ThebidyupsideEntity> {

	@Override
	public ResourceLocation getAnimationFileLocation(ThebidyupsideEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/bidy.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(ThebidyupsideEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/bidy.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ThebidyupsideEntity entity) {
		// The texture file name comes from this entity's getTexture() and is placed in
		// textures/entities/ with a .png suffix.
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
