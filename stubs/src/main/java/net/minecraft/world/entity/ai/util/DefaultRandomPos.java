// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.entity.ai.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class DefaultRandomPos {
	/** getPosAway: a random place within reach, on the far side from the point, with ground under it; null if ten tries find none. */
	public static Vec3 m_148407_(PathfinderMob mob, int horizontal, int vertical, Vec3 awayFrom) {
		Vec3 away = mob.m_20182_().m_82546_(awayFrom);
		for (int i = 0; i < 10; i++) {
			int dx = mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal, dz = mob.m_217043_().m_188503_(2 * horizontal + 1) - horizontal;
			int dy = mob.m_217043_().m_188503_(2 * vertical + 1) - vertical;
			if (dx * away.f_82479_ + dz * away.f_82481_ <= 0)
				continue;
			BlockPos pos = BlockPos.m_274446_(mob.m_20182_()).m_7918_(dx, dy, dz);
			if (!mob.m_9236_().m_8055_(pos).m_280555_() && mob.m_9236_().m_8055_(pos.m_7495_()).m_280555_())
				return Vec3.m_82539_(pos);
		}
		return null;
	}
}
