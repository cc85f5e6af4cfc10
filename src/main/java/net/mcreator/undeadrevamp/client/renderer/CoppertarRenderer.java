/*
 * Renders the coppertar entity with the Modeltar model, a fixed texture and a shadow size of 0.
 * The overridden boolean check returns the negation of a condition procedure evaluated on the
 * entity.
 */
package net.mcreator.undeadrevamp.client.renderer;

import net.mcreator.undeadrevamp.client.model.Modeltar;
import net.mcreator.undeadrevamp.entity.CoppertarEntity;
import net.mcreator.undeadrevamp.procedures.CoppertarTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CoppertarRenderer extends MobRenderer<CoppertarEntity, Modeltar<CoppertarEntity>> {
	public CoppertarRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltar<>(context.m_174023_(Modeltar.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(CoppertarEntity entity) {
		// The same texture path is returned for every entity instance.
		return new ResourceLocation("undead_revamp2:textures/entities/tars.png");
	}

	@Override
	protected boolean m_5933_(CoppertarEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Inverted: the method yields true only when the procedure returns false for this entity.
		return !(CoppertarTransparentEntityModelConditionProcedure.execute(entity));
	}
}
