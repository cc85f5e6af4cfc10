// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class EntityBasedExplosionDamageCalculator extends ExplosionDamageCalculator {
	protected final Entity source;

	public EntityBasedExplosionDamageCalculator(Entity source) {
		this.source = source;
	}
}
