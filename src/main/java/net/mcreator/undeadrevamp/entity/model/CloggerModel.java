/*
 * Tells GeckoLib where the clogger's animation, geometry and texture files are, all under the
 * undead_revamp2 namespace. Only the texture path depends on the entity instance.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.CloggerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CloggerModel extends AnimatedGeoModel<CloggerEntity> {
	@Override
	public ResourceLocation getAnimationResource(CloggerEntity entity) {
		return new ResourceLocation("undead_revamp2", "animations/clogger.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CloggerEntity entity) {
		return new ResourceLocation("undead_revamp2", "geo/clogger.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CloggerEntity entity) {
		// The texture name comes from the entity, so a getTexture of "clogger" gives
		// undead_revamp2:textures/entities/clogger.png. A new location is built on each call.
		return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
	}

}
