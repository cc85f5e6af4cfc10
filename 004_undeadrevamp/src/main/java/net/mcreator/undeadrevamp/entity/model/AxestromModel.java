/*
 * Supplies GeckoLib with the geometry, animation and texture locations for AxestromEntity, all in
 * the undead_revamp2 namespace; geometry and animation come from the screamer files.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.AxestromEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AxestromModel extends AnimatedGeoModel<AxestromEntity> {
   public ResourceLocation getAnimationFileLocation(AxestromEntity entity) {
      return new ResourceLocation("undead_revamp2", "animations/screamer.animation.json");
   }

   public ResourceLocation getModelLocation(AxestromEntity entity) {
      return new ResourceLocation("undead_revamp2", "geo/screamer.geo.json");
   }

   public ResourceLocation getTextureLocation(AxestromEntity entity) {
      // Each entity chooses its own texture, so a getTexture() result of "a" gives
      // undead_revamp2:textures/entities/a.png.
      return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
   }
}
