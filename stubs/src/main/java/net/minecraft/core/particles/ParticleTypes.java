// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla particles the mod names, registered under their field names. */
public class ParticleTypes {
	public static final SimpleParticleType f_123747_ = register("f_123747_", new SimpleParticleType(false));
	public static final SimpleParticleType f_123744_ = register("f_123744_", new SimpleParticleType(false));
	public static final SimpleParticleType f_123756_ = register("f_123756_", new SimpleParticleType(false));
	public static final SimpleParticleType f_123762_ = register("f_123762_", new SimpleParticleType(false));
	public static final SimpleParticleType f_123766_ = register("f_123766_", new SimpleParticleType(false));
	public static final SimpleParticleType f_123792_ = register("f_123792_", new SimpleParticleType(false));
	public static final SimpleParticleType f_123813_ = register("f_123813_", new SimpleParticleType(false));
	public static final ParticleType<BlockParticleOption> f_123794_ = register("f_123794_", new ParticleType<BlockParticleOption>(false) {
	});

	private static <T extends ParticleType<?>> T register(String name, T type) {
		ForgeRegistries.PARTICLE_TYPES.register("minecraft:" + name, type);
		return type;
	}
}
