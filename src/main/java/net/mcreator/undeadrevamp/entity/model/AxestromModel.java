/*
 * Supplies the GeckoLib resources for the axestrom entity: fixed screamer geometry and animation
 * files, plus a texture picked per entity.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.AxestromEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AxestromModel extends AnimatedGeoModel<AxestromEntity> {
	@Override
	public ResourceLocation getAnimationResource(AxestromEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/screamer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AxestromEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/screamer.geo.json");
	}

	/**
	 * Builds the path from getTexture() on every call. For example, "abc" gives
	 * undead_revamp2:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(AxestromEntity entity) {
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
