// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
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

	/**
	 * Never null and no route search: a straight line to pos; Minecraft pathfinds around
	 * obstacles.
	 */
	public Path m_7864_(BlockPos pos, int accuracy) {
		return new Path(pos, straightWalk(pos));
	}

	public Path m_6570_(Entity entity, int accuracy) {
		return m_7864_(entity.m_20183_(), accuracy);
	}

	/** Whether walking straight there stays within a step of the height and meets no wall and no drop. */
	private boolean straightWalk(BlockPos to) {
		BlockPos from = f_26494_.m_20183_();
		if (!keepsToGround())
			return true;
		if (Math.abs(to.m_123342_() - from.m_123342_()) > 1)
			return false;
		Vec3 start = Vec3.m_82539_(from), end = Vec3.m_82539_(to);
		double length = end.m_82554_(start);
		for (double travelled = 0; travelled < length; travelled += 0.5) {
			BlockPos pos = BlockPos.m_274446_(start.m_82549_(end.m_82546_(start).m_82541_().m_82490_(travelled)));
			if (f_26495_.m_8055_(pos).m_280555_() || f_26495_.m_8055_(pos.m_7494_()).m_280555_() || !groundUnder(pos))
				return false;
		}
		return true;
	}

	/** Ground at most one block below the feet. */
	private boolean groundUnder(BlockPos feet) {
		return f_26495_.m_8055_(feet.m_7495_()).m_280555_() || f_26495_.m_8055_(feet.m_6625_(2)).m_280555_();
	}

	/** isStuck: it ran into something on its way. */
	public boolean m_26577_() {
		// Any sideways bump counts here; Minecraft judges stuck by lack of progress over time.
		return path != null && f_26494_.f_19862_;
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
		if (keepsToGround() && f_26494_.m_20096_() && !groundUnder(BlockPos.m_274446_(f_26494_.m_20182_().m_82549_(to.m_82541_().m_82490_(0.8))))) {
			// A walker does not step off a drop.
			f_26494_.m_20334_(0, f_26494_.m_20184_().f_82480_, 0);
			return;
		}
		f_26494_.m_21566_().m_6849_(end.m_123341_() + 0.5, end.m_123342_(), end.m_123343_() + 0.5, speedModifier);
	}

	/** Whether the mob walks, and so keeps off drops and needs ground on its way. */
	protected boolean keepsToGround() {
		return true;
	}
}
