/*
 * Binds three particle types from UndeadRevamp2ModParticleTypes to their particle classes'
 * providers, only on the client, when the particle factory registration event fires on the mod
 * event bus.
 */
package net.mcreator.undeadrevamp.init;

import net.mcreator.undeadrevamp.client.particle.AcidgooParticle;
import net.mcreator.undeadrevamp.client.particle.BombergooParticle;
import net.mcreator.undeadrevamp.client.particle.ToxicfumespinkParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, which have no Minecraft client instance
 * to register providers with.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndeadRevamp2ModParticles {
	// Registers the client-side particle providers with the particle engine
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// Each registered type is cast to SimpleParticleType, so a type of any other class throws
		// ClassCastException here.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (UndeadRevamp2ModParticleTypes.BOMBERGOO.get()), BombergooParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (UndeadRevamp2ModParticleTypes.ACIDGOO.get()), AcidgooParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (UndeadRevamp2ModParticleTypes.TOXICFUMESPINK.get()), ToxicfumespinkParticle::provider);
	}
}
