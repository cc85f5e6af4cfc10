/*
 * Supplies GeckoLib with the moonflower geometry and animation for TheMoonflowerEntity;
 * TheMoonflowerLayer draws that same geometry again for its glow pass.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.TheMoonflowerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheMoonflowerModel extends AnimatedGeoModel<TheMoonflowerEntity> {
   public ResourceLocation getAnimationFileLocation(TheMoonflowerEntity entity) {
      return new ResourceLocation("undead_revamp2", "animations/moonflower.animation.json");
   }

   public ResourceLocation getModelLocation(TheMoonflowerEntity entity) {
      return new ResourceLocation("undead_revamp2", "geo/moonflower.geo.json");
   }

   public ResourceLocation getTextureLocation(TheMoonflowerEntity entity) {
      // Texture is picked per entity: getTexture() returning "b" resolves to
      // undead_revamp2:textures/entities/b.png.
      return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
   }
}
