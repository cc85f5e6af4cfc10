// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	/**
	 * The cosine is exact here, while the game's cosine reads a sine lookup table, so values can
	 * differ slightly.
	 */
	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	public static float m_14036_(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static float m_14177_(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}
}
