// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Strafing: moves the mob forward and sideways relative to where it faces. */
public class MoveControl {
	protected final Mob f_24974_;
	private float strafeForwards, strafeRight;
	private boolean strafing;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public void m_24988_(float forward, float right) {
		this.strafeForwards = forward;
		this.strafeRight = right;
		this.strafing = true;
	}

	/** tick */
	public void m_8126_() {
		if (!strafing)
			return;
		strafing = false;
		double speed = f_24974_.m_21133_(Attributes.f_22279_);
		double yaw = f_24974_.m_146908_() * Math.PI / 180;
		double sin = Math.sin(yaw), cos = Math.cos(yaw);
		f_24974_.m_20334_((strafeRight * cos - strafeForwards * sin) * speed, f_24974_.m_20184_().f_82480_, (strafeForwards * cos + strafeRight * sin) * speed);
	}
}
