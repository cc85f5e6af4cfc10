/*
 * Points the heavy entity at GeckoLib assets named grappler for animation and geometry, with a
 * texture chosen per entity under undead_revamp2.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.TheheavyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheheavyModel extends AnimatedGeoModel<TheheavyEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheheavyEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/grappler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheheavyEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/grappler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheheavyEntity entity) {
		// The file name comes from the entity: a getTexture result of "x" yields
		// textures/entities/x.png in undead_revamp2, rebuilt on every call.
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
