/*
 * Supplies the ordure geometry, animation and an entity-chosen texture for TheordureEntity;
 * TheordureLayer redraws the same geometry with its glow texture.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.TheordureEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheordureModel extends AnimatedGeoModel<TheordureEntity> {

	public ResourceLocation getAnimationFileLocation(TheordureEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/ordure.animation.json");
	}

	public ResourceLocation getModelLocation(TheordureEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/ordure.geo.json");
	}

	public ResourceLocation getTextureLocation(TheordureEntity entity) {
		// Each entity names its own texture, so getTexture() returning "c" gives
		// textures/entities/c.png in undead_revamp2.
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
