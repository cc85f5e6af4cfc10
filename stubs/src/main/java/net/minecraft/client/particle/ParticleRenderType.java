// Stand-in of the host (Minecraft client): written from the mod's calls; nothing is drawn, what would be is recorded.
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107429_ = new ParticleRenderType("terrain sheet");
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("particle sheet opaque");
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("particle sheet translucent");
	private final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
