/*
 * Tells GeckoLib where to find the geometry, animation and texture for CrackleballEntity; it
 * shares the ordure geometry and animation files with TheordureModel.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.CrackleballEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CrackleballModel extends AnimatedGeoModel<CrackleballEntity> {
	public ResourceLocation getAnimationFileLocation(CrackleballEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/ordure.animation.json");
	}

	public ResourceLocation getModelLocation(CrackleballEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/ordure.geo.json");
	}

	public ResourceLocation getTextureLocation(CrackleballEntity entity) {
		// Only the texture changes per entity: it is the name from getTexture() placed between
		// textures/entities/ and .png.
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
