// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Turns the mob toward where its navigation wants it and sets how fast it goes; or strafes. */
public class MoveControl {
	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}

	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_;
	protected double f_24978_;
	protected float f_24979_, f_24980_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	/** setWantedPosition */
	public void m_6849_(double x, double y, double z, double speed) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speed;
		this.f_24981_ = Operation.MOVE_TO;
	}

	public void m_24988_(float forward, float right) {
		this.f_24979_ = forward;
		this.f_24980_ = right;
		this.f_24978_ = 0.5;
		this.f_24981_ = Operation.STRAFE;
	}

	/** rotlerp: from one angle toward another by at most max degrees. */
	protected float m_24991_(float from, float to, float max) {
		float turn = Mth.m_14036_(Mth.m_14177_(to - from), -max, max);
		return from + turn;
	}

	/** tick */
	public void m_8126_() {
		float speed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
		if (f_24981_ == Operation.STRAFE) {
			f_24974_.m_7910_(speed);
			f_24974_.m_21564_(f_24979_);
			f_24974_.m_21570_(f_24980_);
			f_24981_ = Operation.WAIT;
		} else if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			// Height is ignored: Minecraft also starts a jump here when the target is higher, but
			// this stub never jumps.
			double dx = f_24975_ - f_24974_.m_20185_(), dz = f_24977_ - f_24974_.m_20189_();
			if (dx * dx + dz * dz < 2.5E-7) {
				f_24974_.m_21564_(0);
				return;
			}
			f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), (float) (Mth.m_14136_(dz, dx) * 180 / Math.PI) - 90, 90));
			f_24974_.f_20883_ = f_24974_.m_146908_();
			f_24974_.m_7910_(speed);
		} else {
			f_24974_.m_21564_(0);
			f_24974_.m_21570_(0);
		}
	}
}
