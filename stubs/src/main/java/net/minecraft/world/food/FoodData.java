// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.food;

public class FoodData {
	private float saturationLevel = 5.0F;

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38717_(float saturation) {
		this.saturationLevel = saturation;
	}
}
