/*
 * Gives GeckoLib the resources for the INVISIBLEBIDY entity. It reuses the bidy geometry and
 * animation shared by several models here, so editing those files changes all of them.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.INVISIBLEBIDYEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class INVISIBLEBIDYModel extends AnimatedGeoModel<INVISIBLEBIDYEntity> {
	@Override
	public ResourceLocation getAnimationResource(INVISIBLEBIDYEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/bidy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(INVISIBLEBIDYEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/bidy.geo.json");
	}

	/**
	 * The path is assembled on each call from getTexture(). For example, "abc" yields
	 * undead_revamp2:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(INVISIBLEBIDYEntity entity) {
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
