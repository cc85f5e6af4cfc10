// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;

public class WorldBorder {
	private static final double SIZE = 29999984;

	public boolean m_61937_(BlockPos pos) {
		return Math.abs(pos.m_123341_()) < SIZE && Math.abs(pos.m_123343_()) < SIZE;
	}

	public boolean m_61935_(AABB box) {
		return box.f_82291_ > -SIZE && box.f_82288_ < SIZE && box.f_82293_ > -SIZE && box.f_82290_ < SIZE;
	}
}
