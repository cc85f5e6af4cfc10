/*
 * Gives the display item the same three resource paths as the block model, so the item and the
 * placed block use one geometry, animation and texture.
 */
package net.mcreator.undeadrevamp.block.model;

import net.mcreator.undeadrevamp.block.display.BasaltechesteDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BasaltechesteDisplayModel extends GeoModel<BasaltechesteDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(BasaltechesteDisplayItem animatable) {
		return new ResourceLocation("undead_revamp2", "animations/coffin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BasaltechesteDisplayItem animatable) {
		return new ResourceLocation("undead_revamp2", "geo/coffin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BasaltechesteDisplayItem animatable) {
		return new ResourceLocation("undead_revamp2", "textures/block/sarcophagus.png");
	}
}
