// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean m_61035_(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos);
	}

	public static class Properties {
		public Material material;
		public boolean hasCollision;
		public boolean canOcclude = true;
		public float destroyTime, explosionResistance;

		/** of: a plain solid block. */
		public static Properties m_284310_() {
			return m_60939_(Material.f_76278_);
		}

		public static Properties m_60939_(Material material) {
			Properties p = new Properties();
			p.material = material;
			// Collision follows the material here; in Minecraft every block collides until
			// noCollission() is called.
			p.hasCollision = material.m_76333_();
			return p;
		}

		/**
		 * Sound, friction and jump factor are dropped here and have no effect.
		 */
		public Properties m_60918_(SoundType sound) {
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		/** instabreak */
		public Properties m_60966_() {
			return m_60978_(0);
		}

		/** friction */
		public Properties m_60911_(float friction) {
			return this;
		}

		/** jump factor */
		public Properties m_60967_(float jumpFactor) {
			return this;
		}

		/** noOcclusion */
		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		/** noCollission */
		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		/** isRedstoneConductor */
		public Properties m_60924_(StatePredicate predicate) {
			return this;
		}

		/** dynamicShape */
		public Properties m_60988_() {
			return this;
		}

		/** requiresCorrectToolForDrops */
		public Properties m_60999_() {
			return this;
		}
	}
}
