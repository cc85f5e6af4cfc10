/*
 * Maps the invisiclogger entity onto the shared bidy geometry and animation files, with a
 * per-entity texture. Any change to the bidy assets affects every model that uses them.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.InvisicloggerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class InvisicloggerModel extends AnimatedGeoModel<InvisicloggerEntity> {
	@Override
	public ResourceLocation getAnimationResource(InvisicloggerEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/bidy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InvisicloggerEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/bidy.geo.json");
	}

	/**
	 * The texture comes from getTexture() at each call. For example, "abc" resolves to
	 * textures/entities/abc.png under undead_revamp2.
	 */
	@Override
	public ResourceLocation getTextureResource(InvisicloggerEntity entity) {
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
