/*
 * Binds client-side particle providers to the mod's particle types when Forge fires the
 * provider-registration event on the mod bus. Each registered particle type is paired with the
 * provider factory of its particle class. Because of Dist.CLIENT, this class is only subscribed on
 * the client.
 */
package net.mcreator.undeadrevamp.init;

import net.mcreator.undeadrevamp.client.particle.AcidgooParticle;
import net.mcreator.undeadrevamp.client.particle.BombergooParticle;
import net.mcreator.undeadrevamp.client.particle.CloggercarcassesParticle;
import net.mcreator.undeadrevamp.client.particle.ToxicfumespinkParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndeadRevamp2ModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the particle types to be registered already. A type that has no line here
		// has no provider to create its particles.
		event.register(UndeadRevamp2ModParticleTypes.BOMBERGOO.get(), BombergooParticle::provider);
		event.register(UndeadRevamp2ModParticleTypes.ACIDGOO.get(), AcidgooParticle::provider);
		event.register(UndeadRevamp2ModParticleTypes.TOXICFUMESPINK.get(), ToxicfumespinkParticle::provider);
		event.register(UndeadRevamp2ModParticleTypes.CLOGGERCARCASSES.get(), CloggercarcassesParticle::provider);
	}
}
