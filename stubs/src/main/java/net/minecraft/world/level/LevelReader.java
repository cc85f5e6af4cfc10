// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public interface LevelReader extends BlockGetter {
	/** isUnobstructed: no entity that blocks building stands in the way; the stand-in has none. */
	default boolean m_45784_(Entity entity) {
		return true;
	}
}
