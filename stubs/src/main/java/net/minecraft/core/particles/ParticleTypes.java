// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla particles the mod names, registered under their field names. */
public class ParticleTypes {
	public static final SimpleParticleType f_123747_ = register("f_123747_");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register("minecraft:" + name, type);
		return type;
	}
}
