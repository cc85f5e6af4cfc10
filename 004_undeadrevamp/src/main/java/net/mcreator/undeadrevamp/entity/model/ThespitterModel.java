/*
 * Points GeckoLib at the spitter geometry and animation for ThespitterEntity; only the texture
 * depends on the entity, by way of its getTexture() value.
 */
package net.mcreator.undeadrevamp.entity.model;

import net.mcreator.undeadrevamp.entity.ThespitterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ThespitterModel extends AnimatedGeoModel<ThespitterEntity> {
   public ResourceLocation getAnimationFileLocation(ThespitterEntity entity) {
      return new ResourceLocation("undead_revamp2", "animations/spitter.animation.json");
   }

   public ResourceLocation getModelLocation(ThespitterEntity entity) {
      return new ResourceLocation("undead_revamp2", "geo/spitter.geo.json");
   }

   public ResourceLocation getTextureLocation(ThespitterEntity entity) {
      // A getTexture() value of "d" becomes undead_revamp2:textures/entities/d.png, so the texture
      // can change while geometry stays fixed.
      return new ResourceLocation("undead_revamp2", "textures/entities/" + entity.getTexture() + ".png");
   }
}
