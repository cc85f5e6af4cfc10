/*
 * Draws the grounded clogger with the clogger renderer, at a visual scale of 1.9 and with
 * f_114477_ set to 0.5.
 */
package net.mcreator.undeadrevamp.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class GroundedCloggerRenderer extends CloggerRenderer {
	public GroundedCloggerRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.f_114477_ = 0.5f;
	}

	@Override
	protected float visualScale() {
		return 1.9f;
	}
}
