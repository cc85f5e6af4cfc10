/*
 * Links the propball1 entity to the ordure geometry and animation, which other models here also
 * use. The texture is chosen per entity through getTexture().
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.Propball1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Propball1Model extends AnimatedGeoModel<Propball1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Propball1Entity entity) {
		return new ResourceLocation("undead_revamp2", "animations/ordure.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Propball1Entity entity) {
		return new ResourceLocation("undead_revamp2", "geo/ordure.geo.json");
	}

	/**
	 * The path is rebuilt on every call. For example, a getTexture() result of "abc" gives
	 * textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(Propball1Entity entity) {
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
