/*
 * Points the pregnant entity at its GeckoLib animation, geometry and texture files in
 * undead_revamp2, with the texture varying per entity.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.ThepregnantEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ThepregnantModel extends AnimatedGeoModel<ThepregnantEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThepregnantEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/pregnant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThepregnantEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/pregnant.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThepregnantEntity entity) {
		// The entity's getTexture value becomes the file name: "x" gives
		// undead_revamp2:textures/entities/x.png, so that file must exist.
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
