/*
 * Gives GeckoLib the swarmer geometry and animation for TheswarmerEntity and a texture path built
 * from the name the entity returns.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.TheswarmerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheswarmerModel extends AnimatedGeoModel<TheswarmerEntity> {
   public ResourceLocation getAnimationFileLocation(TheswarmerEntity entity) {
      return new ResourceLocation("undead_revamp2", "animations/swarmer.animation.json");
   }

   public ResourceLocation getModelLocation(TheswarmerEntity entity) {
      return new ResourceLocation("undead_revamp2", "geo/swarmer.geo.json");
   }

   public ResourceLocation getTextureLocation(TheswarmerEntity entity) {
      // The texture is the only per-entity resource; its file name is the entity's getTexture()
      // result.
      return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
   }
}
