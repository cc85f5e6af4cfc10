/*
 * Points the spitter entity at the spitter geometry and animation files for GeckoLib. Its texture
 * is resolved per entity from getTexture().
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.ThespitterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ThespitterModel extends AnimatedGeoModel<ThespitterEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThespitterEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/spitter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThespitterEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/spitter.geo.json");
	}

	/**
	 * Each call inserts the getTexture() result into the path. For example, "abc" gives
	 * undead_revamp2:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ThespitterEntity entity) {
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
