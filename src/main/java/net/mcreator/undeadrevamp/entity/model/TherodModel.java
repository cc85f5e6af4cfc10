/*
 * Supplies the_rod geometry and animation to GeckoLib. The rod glow layer also draws this geometry
 * file, and the texture varies per entity.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.TherodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TherodModel extends AnimatedGeoModel<TherodEntity> {
	@Override
	public ResourceLocation getAnimationResource(TherodEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/the_rod.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TherodEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/the_rod.geo.json");
	}

	/**
	 * The path is rebuilt from getTexture() every call. For example, "abc" yields
	 * textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(TherodEntity entity) {
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
