/*
 * Bootstraps the mod: the constructor hooks every content registry of the mod onto the mod event
 * bus and registers one common config file, while the static part builds a single network channel
 * that other code fills through addNetworkMessage. Message IDs come from a shared counter, so the
 * order in which messages are added fixes their IDs, and both sides must add them in the same
 * order for a packet to be decoded as the right type.
 */
package net.mcreator.undeadrevamp;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.undeadrevamp.configuration.MobsabilityConfiguration;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModAttributes;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModBlocks;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModEnchantments;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModEntities;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModItems;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMenus;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModParticleTypes;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModPotions;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("undead_revamp2")
public class UndeadRevamp2Mod {
	public static final String MODID = "undead_revamp2";

	public UndeadRevamp2Mod() {
		// Each REGISTRY below is attached to this bus, so its entries are created when the bus
		// fires its registry events, not at the moment of this call.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		UndeadRevamp2ModSounds.REGISTRY.register(bus);
		UndeadRevamp2ModBlocks.REGISTRY.register(bus);
		UndeadRevamp2ModItems.REGISTRY.register(bus);
		UndeadRevamp2ModEntities.REGISTRY.register(bus);
		UndeadRevamp2ModEnchantments.REGISTRY.register(bus);
		UndeadRevamp2ModMobEffects.REGISTRY.register(bus);
		UndeadRevamp2ModPotions.REGISTRY.register(bus);
		UndeadRevamp2ModParticleTypes.REGISTRY.register(bus);
		UndeadRevamp2ModAttributes.REGISTRY.register(bus);
		UndeadRevamp2ModMenus.REGISTRY.register(bus);
		// SPEC is a static final built in MobsabilityConfiguration's static block, which Java has
		// run by the time SPEC is read here.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MobsabilityConfiguration.SPEC, "mobsability.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks use exact equality with "1", so a peer reporting any other protocol
	 * string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message ID, starting at 0 and raised by one on each addNetworkMessage call.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers with the current ID before raising it, so the first message gets 0, the second
		// 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
