/*
 * Client-side particle that takes its sprites from a set held by the nested provider, which
 * creates one particle per spawn request. It is larger than the goo particles at 0.3, uses 40 and
 * 1f for the other two constructor numbers, takes its starting motion from the spawn velocity, and
 * picks a sprite at creation and again after each inherited tick while alive.
 */
package net.mcreator.undeadrevamp.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class CloggercarcassesParticle extends TextureSheetParticle {
	public static CloggercarcassesParticleProvider provider(SpriteSet spriteSet) {
		return new CloggercarcassesParticleProvider(spriteSet);
	}

	public static class CloggercarcassesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CloggercarcassesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CloggercarcassesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * Holds the provider's sprite set for the per-tick sprite pick.
	 */
	private final SpriteSet spriteSet;

	protected CloggercarcassesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.3f, 0.3f);
		this.f_107225_ = 40;
		this.f_107226_ = 1f;
		this.f_107219_ = true;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Calls the inherited update before the alive check, so a particle that dies during it is
		// not given another sprite.
		super.m_5989_();
		if (this.m_107276_())
			this.m_108339_(this.spriteSet);
	}
}
