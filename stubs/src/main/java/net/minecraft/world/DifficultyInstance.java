// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world;

public class DifficultyInstance {
	/** How hard the place is; nothing in the mod reads it. */
	public DifficultyInstance(float effectiveDifficulty) {
	}
}
