/*
 * Provides GeckoLib resources for the invisiimmortal entity. It uses the bidy geometry and
 * animation shared with other models, and its texture varies per entity.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.InvisiimmortalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class InvisiimmortalModel extends AnimatedGeoModel<InvisiimmortalEntity> {
	@Override
	public ResourceLocation getAnimationResource(InvisiimmortalEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/bidy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InvisiimmortalEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/bidy.geo.json");
	}

	/**
	 * getTexture() supplies the file name each time. For example, "abc" becomes
	 * undead_revamp2:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(InvisiimmortalEntity entity) {
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
