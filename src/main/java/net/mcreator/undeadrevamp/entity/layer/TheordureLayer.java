/*
 * Renders a second pass over an ordure entity, drawing the ordure geometry with the glowingordour
 * texture. It reuses the parent GeckoLib renderer, pose stack, buffers and light that the caller
 * supplies, so the extra texture moves with the animated model.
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

public class TheordureLayer extends GeoLayerRenderer {
   /**
    * Texture for the extra pass; MODEL is the geometry path that TheordureModel and
    * CrackleballModel return, so it fits either entity.
    */
   private static final ResourceLocation LAYER = new ResourceLocation("undead_revamp2", "textures/entities/glowingordour.png");
   private static final ResourceLocation MODEL = new ResourceLocation("undead_revamp2", "geo/ordure.geo.json");

   /**
    * The parent renderer passed here performs the draw and resolves MODEL to geometry.
    */
   public TheordureLayer(IGeoRenderer<?> entityRendererIn) {
      super(entityRendererIn);
   }

   public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      // The glow RenderType is built from LAYER, and bufferIn is asked for a buffer of that same
      // type, so these vertices are drawn with the glow texture.
      RenderType cameo = RenderType.m_110488_(LAYER);
      matrixStackIn.m_85836_();
      matrixStackIn.m_85841_(1.0F, 1.0F, 1.0F);
      matrixStackIn.m_85837_(0.0D, 0.0D, 0.0D);
      // Redraws the geometry registered under MODEL at partialTicks with the caller's light, the
      // OverlayTexture constant, and full red, green, blue and alpha.
      this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
      matrixStackIn.m_85849_();
   }
}
