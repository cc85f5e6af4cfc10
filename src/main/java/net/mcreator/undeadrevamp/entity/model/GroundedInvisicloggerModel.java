/*
 * Gives GeckoLib the shared bidy geometry and animation files in the undead_revamp2 namespace and
 * picks a texture for each entity.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.GroundedInvisicloggerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GroundedInvisicloggerModel extends GeoModel<GroundedInvisicloggerEntity> {
	@Override
	public ResourceLocation getAnimationResource(GroundedInvisicloggerEntity entity) {
		// All instances share one animation file.
		return new ResourceLocation("undead_revamp2", "animations/bidy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GroundedInvisicloggerEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/bidy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GroundedInvisicloggerEntity entity) {
		// The entity's texture name is spliced into the path, so "abc" resolves to
		// textures/entities/abc.png.
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
