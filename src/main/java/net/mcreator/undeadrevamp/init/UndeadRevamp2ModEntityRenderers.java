/*
 * Binds renderers to six of the mod's entity types on the client only, using the RegistryObject
 * fields from UndeadRevamp2ModEntities.
 */
package net.mcreator.undeadrevamp.init;

import net.mcreator.undeadrevamp.client.renderer.CloggerRenderer;
import net.mcreator.undeadrevamp.client.renderer.GroundedCloggerRenderer;
import net.mcreator.undeadrevamp.client.renderer.SlavemanRenderer;
import net.mcreator.undeadrevamp.client.renderer.TheheavyRenderer;
import net.mcreator.undeadrevamp.client.renderer.TheordureRenderer;
import net.mcreator.undeadrevamp.client.renderer.ThepregnantRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and the renderer classes it names, from loading on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndeadRevamp2ModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer constructor is handed over as a factory that the event calls later with a
		// renderer context. Types not listed in this method get no renderer from it.
		event.registerEntityRenderer(UndeadRevamp2ModEntities.CLOGGER.get(), CloggerRenderer::new);
		event.registerEntityRenderer(UndeadRevamp2ModEntities.GROUNDED_CLOGGER.get(), GroundedCloggerRenderer::new);
		event.registerEntityRenderer(UndeadRevamp2ModEntities.THEHEAVY.get(), TheheavyRenderer::new);
		event.registerEntityRenderer(UndeadRevamp2ModEntities.THEPREGNANT.get(), ThepregnantRenderer::new);
		event.registerEntityRenderer(UndeadRevamp2ModEntities.THEORDURE.get(), TheordureRenderer::new);
		event.registerEntityRenderer(UndeadRevamp2ModEntities.SLAVEMAN.get(), SlavemanRenderer::new);
	}
}
