// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** A swimmer's navigation: it needs no ground and goes up and down. */
public class WaterBoundPathNavigation extends PathNavigation {
	public WaterBoundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean keepsToGround() {
		return false;
	}
}
