package net.mcreator.undeadrevamp.ai;

import java.util.EnumSet;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class FlyToTargetGoal extends Goal {
    private final Mob mob;
    private LivingEntity target;
    private final double minDistance;

    public FlyToTargetGoal(Mob mob, double minDistance) {
        this.mob = mob;
        this.minDistance = minDistance;
        // Claims MOVE and LOOK so goals needing the same flags do not run alongside it.
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity candidate = this.mob.m_5448_();
        if (candidate != null && candidate.m_6084_()) {
            this.target = candidate;
            return true;
        }
        return false;
    }

    @Override
    public boolean m_8045_() {
        // Stops once the mob's current target is no longer the one stored by m_8036_.
        return this.target != null && this.target.m_6084_() && this.mob.m_5448_() == this.target;
    }

    @Override
    public void m_8037_() {
        if (this.target == null) return;

        // Look at target
        this.mob.m_21563_().m_24960_(this.target, 30f, 30f);

        // Face the target, then steer toward it with random sideways and vertical jitter.
        double dx = this.target.m_20185_() - this.mob.m_20185_();
        double dz = this.target.m_20189_() - this.mob.m_20189_();
        float yaw = (float) (Mth.m_14136_(dz, dx) * 57.29577951308232) - 90;
        this.mob.m_146922_(yaw);
        this.mob.f_20883_ = yaw;
        this.mob.f_20885_ = yaw;

        double dist = this.mob.m_20270_(this.target);
        Vec3 move = Vec3.f_82478_;
        double speed = this.mob.m_21133_(Attributes.f_22279_);

        Vec3 mobPos = this.mob.m_20182_();
        Vec3 targetPos = this.target.m_20182_().m_82520_(0, this.target.m_20206_() * 0.5, 0);

        Vec3 dir = targetPos.m_82546_(mobPos);
        Vec3 forward = dir.m_82541_();

        // Side-to-side strafing and small vertical changes for dynamic flight.
        Vec3 sideways = new Vec3(-forward.f_82481_, 0, forward.f_82479_).m_82490_((this.mob.m_217043_().m_188500_()-0.5) * 0.6);
        Vec3 vertical = new Vec3(0, (this.mob.m_217043_().m_188500_()-0.5) * 0.4, 0);

        // 8% chance each tick of a 1.8x speed burst. Within minDistance it stops thrusting forward.
        double burst = (this.mob.m_217043_().m_188500_() < 0.08) ? 1.8 : 1.0;
        if (dist > this.minDistance) move = forward.m_82490_(speed * burst);
        Vec3 desiredMotion = move.m_82549_(sideways).m_82549_(vertical);

        // Keep part of the current motion and add the desired motion.
        this.mob.m_20256_(this.mob.m_20184_().m_82490_(0.7).m_82549_(desiredMotion));
    }

    @Override
    public boolean m_183429_() {
        return true;
    }
}
