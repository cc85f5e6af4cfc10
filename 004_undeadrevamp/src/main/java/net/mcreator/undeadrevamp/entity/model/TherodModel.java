/*
 * Tells GeckoLib to load the_rod geometry and animation for TherodEntity, both fixed for every
 * instance, while the texture is looked up per entity.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.TherodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TherodModel extends AnimatedGeoModel<TherodEntity> {
   public ResourceLocation getAnimationFileLocation(TherodEntity entity) {
      return new ResourceLocation("undead_revamp2", "animations/the_rod.animation.json");
   }

   public ResourceLocation getModelLocation(TherodEntity entity) {
      return new ResourceLocation("undead_revamp2", "geo/the_rod.geo.json");
   }

   public ResourceLocation getTextureLocation(TherodEntity entity) {
      // Resolves the skin from getTexture(), placed between textures/entities/ and .png in the
      // undead_revamp2 namespace.
      return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
   }
}
