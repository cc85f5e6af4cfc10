/*
 * Renders the slaveman as a humanoid with a fixed texture and a shadow size of 0.5. It adds an
 * armour layer built from two further humanoid models and an eyes layer that draws a separate glow
 * texture.
 */
package net.mcreator.undeadrevamp.client.renderer;

import net.mcreator.undeadrevamp.entity.SlavemanEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SlavemanRenderer extends HumanoidMobRenderer<SlavemanEntity, HumanoidModel<SlavemanEntity>> {
	public SlavemanRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer takes two models baked from two different layer locations, distinct
		// from the body's layer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		this.m_115326_(new EyesLayer<SlavemanEntity, HumanoidModel<SlavemanEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // A new render type is built from the glow texture on every call, rather than
                // cached.
                return RenderType.m_110488_(new ResourceLocation("undead_revamp2:textures/entities/royalglows.png"));
            }

        });
	}

	@Override
	public ResourceLocation m_5478_(SlavemanEntity entity) {
		// Every slaveman shares this one texture path.
		return new ResourceLocation("undead_revamp2:textures/entities/slaveman.png");
	}
}
