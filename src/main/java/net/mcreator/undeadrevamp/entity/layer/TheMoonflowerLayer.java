/*
 * Adds a second render pass to a GeckoLib entity renderer: the moonflower geometry is drawn again
 * with the moonflower_glows texture. The pass uses the pose stack, buffers, light and partial tick
 * that the parent renderer passes in, so it follows the entity's pose and animation.
 */
package net.mcreator.undeadrevamp.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class TheMoonflowerLayer extends GeoLayerRenderer {
   /**
    * Glow texture for this pass. MODEL is the geometry TheMoonflowerModel also returns, so the
    * texture is laid over the same bones.
    */
   private static final ResourceLocation LAYER = new ResourceLocation("undead_revamp2", "textures/entities/moonflower_glows.png");
   private static final ResourceLocation MODEL = new ResourceLocation("undead_revamp2", "geo/moonflower.geo.json");

   /**
    * The renderer passed here is the one whose geometry lookup and render call are used in render.
    */
   public TheMoonflowerLayer(IGeoRenderer<?> entityRendererIn) {
      super(entityRendererIn);
   }

   public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      // The RenderType is built from LAYER, and the vertex buffer is fetched for that same type,
      // so the redrawn vertices are drawn with the glow texture.
      RenderType cameo = RenderType.m_110488_(LAYER);
      matrixStackIn.m_85836_();
      matrixStackIn.m_85841_(1.0F, 1.0F, 1.0F);
      matrixStackIn.m_85837_(0.0D, 0.0D, 0.0D);
      // Renders the geometry found under MODEL at partialTicks with the caller's packedLightIn,
      // the OverlayTexture constant, and red, green, blue and alpha all at 1.0F.
      this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
      matrixStackIn.m_85849_();
   }
}
