// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.util;

import java.util.Random;

/** A seedable source of random numbers. */
public class RandomSource {
	private final Random random;

	private RandomSource(long seed) {
		this.random = new Random(seed);
	}

	public static RandomSource m_216335_(long seed) {
		return new RandomSource(seed);
	}

	public static RandomSource m_216327_() {
		return new RandomSource(new Random().nextLong());
	}

	public void m_188584_(long seed) {
		random.setSeed(seed);
	}

	public double m_188500_() {
		return random.nextDouble();
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public boolean m_188499_() {
		return random.nextBoolean();
	}
}
