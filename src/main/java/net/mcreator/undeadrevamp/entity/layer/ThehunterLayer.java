/*
 * Adds a glow pass for a hunter entity: the thehunter geometry is rendered a second time with the
 * hunter_glows texture. It draws into the parent renderer's buffers with that renderer's pose
 * stack, light and partial tick, so the overlay follows the animated body.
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

public class ThehunterLayer extends GeoLayerRenderer {
    /**
     * Glow texture; MODEL must name the geometry the base renderer animates, or the layer's bones
     * will not line up with the entity.
     */
    private static final ResourceLocation LAYER = new ResourceLocation("undead_revamp2", "textures/entities/hunter_glows.png");
    private static final ResourceLocation MODEL = new ResourceLocation("undead_revamp2", "geo/thehunter.geo.json");

    /**
     * The renderer given here supplies the geometry lookup and the render call that this layer
     * uses.
     */
    public ThehunterLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Both the RenderType and the buffer taken from bufferIn come from LAYER, so this pass is
        // written only to the batch for the glow texture.
        RenderType cameo = RenderType.m_110488_(LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1, 1, 1);
        matrixStackIn.m_85837_(0, 0, 0);
        // Draws the MODEL geometry for this entity at partialTicks, passing packedLightIn through
        // unchanged, with the OverlayTexture constant and all four colour components at 1.
        this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn,
                OverlayTexture.f_118083_, 1, 1, 1, 1);

        matrixStackIn.m_85849_();
    }
}
