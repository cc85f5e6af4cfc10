/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the block entity, all
 * in the undead_revamp2 namespace; the block renderer constructs one of these and asks it for
 * resources.
 */
package net.mcreator.undeadrevamp.block.model;

import net.mcreator.undeadrevamp.block.entity.BasaltechesteTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BasaltechesteBlockModel extends GeoModel<BasaltechesteTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(BasaltechesteTileEntity animatable) {
		return new ResourceLocation("undead_revamp2", "animations/coffin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BasaltechesteTileEntity animatable) {
		return new ResourceLocation("undead_revamp2", "geo/coffin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BasaltechesteTileEntity animatable) {
		return new ResourceLocation("undead_revamp2", "textures/block/sarcophagus.png");
	}
}
