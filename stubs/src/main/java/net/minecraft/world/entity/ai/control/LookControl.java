// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns the head toward what the mob is told to look at, once per tick. */
public class LookControl {
	protected final Mob f_24937_;
	private double wantedX, wantedY, wantedZ;
	private boolean looking;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	public void m_24960_(Entity entity, float maxYRot, float maxXRot) {
		m_24950_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), maxYRot, maxXRot);
	}

	public void m_24950_(double x, double y, double z, float maxYRot, float maxXRot) {
		this.wantedX = x;
		this.wantedY = y;
		this.wantedZ = z;
		this.looking = true;
	}

	/** tick */
	public void m_8128_() {
		if (!looking)
			return;
		looking = false;
		double dx = wantedX - f_24937_.m_20185_(), dz = wantedZ - f_24937_.m_20189_();
		// Yaw snaps at once; Minecraft turns gradually and pitches too.
		f_24937_.f_20885_ = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
	}
}
