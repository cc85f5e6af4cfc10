/*
 * Registers four simple particle types that carry no extra data, so spawning one needs only the
 * type.
 */
package net.mcreator.undeadrevamp.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndeadRevamp2ModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "undead_revamp2");
	/**
	 * All four pass false to SimpleParticleType; how each particle looks is defined elsewhere, not
	 * in this class.
	 */
	public static final RegistryObject<SimpleParticleType> BOMBERGOO = REGISTRY.register("bombergoo", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ACIDGOO = REGISTRY.register("acidgoo", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TOXICFUMESPINK = REGISTRY.register("toxicfumespink", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLOGGERCARCASSES = REGISTRY.register("cloggercarcasses", () -> new SimpleParticleType(false));
}
