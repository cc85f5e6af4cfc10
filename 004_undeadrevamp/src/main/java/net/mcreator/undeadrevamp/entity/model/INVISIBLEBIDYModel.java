/*
 * Points GeckoLib at the bidy geometry and animation for INVISIBLEBIDYEntity, the same two files
 * ThebidyModel and ThebidyupsideModel return, so the three entity types share bones and animation
 * names.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.INVISIBLEBIDYEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class INVISIBLEBIDYModel extends AnimatedGeoModel<INVISIBLEBIDYEntity> {
   public ResourceLocation getAnimationFileLocation(INVISIBLEBIDYEntity entity) {
      return new ResourceLocation("undead_revamp2", "animations/bidy.animation.json");
   }

   public ResourceLocation getModelLocation(INVISIBLEBIDYEntity entity) {
      return new ResourceLocation("undead_revamp2", "geo/bidy.geo.json");
   }

   public ResourceLocation getTextureLocation(INVISIBLEBIDYEntity entity) {
      // Only the texture can tell these entities apart; its file name is whatever this entity's
      // getTexture() returns.
      return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
   }
}
