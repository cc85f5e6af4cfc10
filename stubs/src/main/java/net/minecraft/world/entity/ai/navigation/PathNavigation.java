// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

/** Moves the mob straight toward its destination at its speed. */
public class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	private Path path;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	public Path m_7864_(BlockPos pos, int accuracy) {
		return new Path(pos);
	}

	public Path m_6570_(Entity entity, int accuracy) {
		return new Path(entity.m_20183_());
	}

	public boolean m_26536_(Path path, double speed) {
		this.path = path;
		this.speedModifier = speed;
		return path != null;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		return m_26536_(m_7864_(BlockPos.m_274561_(x, y, z), 0), speed);
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26536_(m_6570_(entity, 0), speed);
	}

	public boolean m_26571_() {
		return path == null;
	}

	public boolean m_26572_() {
		return path != null;
	}

	public void m_26573_() {
		path = null;
	}

	public Path m_26570_() {
		return path;
	}

	/** tick */
	public void m_7638_() {
		if (path == null)
			return;
		BlockPos end = path.m_77406_();
		Vec3 to = new Vec3(end.m_123341_() + 0.5 - f_26494_.m_20185_(), 0, end.m_123343_() + 0.5 - f_26494_.m_20189_());
		if (to.m_82553_() < 0.5) {
			m_26573_();
			return;
		}
		double speed = speedModifier * f_26494_.m_21133_(Attributes.f_22279_);
		Vec3 step = to.m_82541_().m_82490_(Math.min(speed, to.m_82553_()));
		f_26494_.m_20334_(step.f_82479_, f_26494_.m_20184_().f_82480_, step.f_82481_);
		float yaw = (float) (Math.atan2(to.f_82481_, to.f_82479_) * 180 / Math.PI) - 90;
		f_26494_.m_146922_(yaw);
		f_26494_.f_20883_ = yaw;
	}
}
