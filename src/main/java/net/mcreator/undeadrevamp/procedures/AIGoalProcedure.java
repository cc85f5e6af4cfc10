/*
 * Two reusable mob goals. StrafeGoal runs while the mob has a target. It paths toward the target
 * until the target is within the attack radius and has been visible for 20 consecutive calls. It
 * then stops pathing and strafes, and every 20 strafing ticks each strafe direction may flip at
 * random. FollowTargetGoal runs only while the target is within range and re-paths to the target's
 * position every 5 calls. It saves the mob's water path cost when it starts and writes that value
 * back when it stops.
 */
package net.mcreator.undeadrevamp.procedures;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class AIGoalProcedure {
    public static class StrafeGoal extends Goal {
        private final Mob mob;
        private final double speed;
        /**
         * Stored squared so it can be compared directly with the squared distance from m_20275_.
         * For example, attackRadius 4 gives 16.
         */
        private final float radiusSqr;
        /**
         * Signed streak counter: positive values count consecutive calls with the target visible,
         * negative values count calls without sight.
         */
        private int seeTime;
        private boolean strafingClockwise;
        private boolean strafingBackwards;
        /**
         * -1 means not strafing; while in range it counts up from 0 and wraps back to 0 every 20
         * ticks.
         */
        private int strafingTime = -1;

        public StrafeGoal(Mob mob, double speed, float attackRadius) {
            this.mob = mob;
            this.speed = speed;
            this.radiusSqr = attackRadius * attackRadius;
            // Claims MOVE and LOOK, so the goal selector will not run this alongside other goals
            // holding either flag.
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        public boolean m_8036_() {
            return this.mob.m_5448_() != null;
        }

        @Override
        public boolean m_8045_() {
            // Keeps the goal alive after the target is lost until the navigation's m_26571_
            // reports true.
            return this.m_8036_() || !this.mob.m_21573_().m_26571_();
        }

        @Override
        public void m_8056_() {
            super.m_8056_();
            // Paired with the m_21561_(false) call in m_8041_, so the flag is only true while this
            // goal runs.
            this.mob.m_21561_(true);
        }

        @Override
        public void m_8041_() {
            super.m_8041_();
            this.mob.m_21561_(false);
            // Clears the sight streak so a later restart must again see the target for 20 calls
            // before strafing.
            this.seeTime = 0;
            this.mob.m_5810_();
        }

        /**
         * Returns whether this Goal needs to be running all the time
         */
        public boolean m_183429_() {
            return true;
        }

        public void m_8037_() {
            LivingEntity target = this.mob.m_5448_();
            if (target != null) {
                double distSqr = this.mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
                boolean canSee = this.mob.m_21574_().m_148306_(target);
                boolean sawBefore = this.seeTime > 0;
                // A change in visibility restarts the streak. For example, seeTime -5 with the
                // target now visible is reset to 0 and then becomes 1.
                if (canSee != sawBefore) {
                    this.seeTime = 0;
                }
                if (canSee) {
                    ++this.seeTime;
                } else {
                    --this.seeTime;
                }

                // Strafing needs both closeness and a visible streak of 20 or more. Otherwise the
                // mob paths to the target and strafingTime returns to -1.
                if (!(distSqr > radiusSqr) && this.seeTime >= 20) {
                    this.mob.m_21573_().m_26573_();
                    ++this.strafingTime;
                } else {
                    this.mob.m_21573_().m_5624_(target, speed);
                    this.strafingTime = -1;
                }

                // Every 20 strafing ticks each direction flips independently with probability 0.3,
                // then the timer restarts.
                if (this.strafingTime >= 20) {
                    if (this.mob.m_21187_().nextFloat() < 0.3) {
                        this.strafingClockwise = !this.strafingClockwise;
                    }

                    if (this.mob.m_21187_().nextFloat() < 0.3) {
                        this.strafingBackwards = !this.strafingBackwards;
                    }

                    this.strafingTime = 0;
                }

                if (this.strafingTime > -1) {
                    // With radiusSqr 16, a squared distance above 12 forces forward strafing and
                    // one below 4 forces backing off. Between those bounds the previous choice is
                    // kept.
                    if (distSqr > radiusSqr * 0.75F) {
                        this.strafingBackwards = false;
                    } else if (distSqr < radiusSqr * 0.25F) {
                        this.strafingBackwards = true;
                    }

                    // The first value is negative when backing off, and the second is negative
                    // when not clockwise.
                    this.mob.m_21566_().m_24988_(this.strafingBackwards ? -0.5F : 0.5F, this.strafingClockwise ? 0.5F : -0.5F);
                    this.mob.m_21391_(target, 30.0F, 30.0F);
                } else {
                    // When not strafing, only the look control is aimed; pathing was already
                    // handled above.
                    this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
                }
            }
        }
    }

    public static class FollowTargetGoal extends Goal {
        protected final Mob entity;
        protected final float range;
        protected final double speed;
        /**
         * Holds the mob's water cost from start to stop; this class never changes the mob's water
         * cost in between.
         */
        protected float waterCost;
        protected int timeToRecalcPath = 0;

        public FollowTargetGoal(Mob entity, double speed, float range) {
            this.entity = entity;
            this.range = range;
            this.speed = speed;
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            LivingEntity target = this.entity.m_5448_();
            if (target == null) {
                return false;
            }
            else if (this.entity.m_20280_(target) <= this.range * this.range) {
                // Within range, the goal can start only if m_21224_ is false.
                return !this.entity.m_21224_();
            } else {
                return false;
            }
        }

        @Override
        public void m_8056_() {
            this.waterCost = this.entity.m_21439_(BlockPathTypes.WATER);
        }

        @Override
        public void m_8041_() {
            this.entity.m_21573_().m_26573_();
            this.entity.m_21441_(BlockPathTypes.WATER, this.waterCost);
        }

        @Override
        public void m_8037_() {
            this.entity.m_21563_().m_24960_(this.entity.m_5448_(), 30.0F, 30.0F);

            // timeToRecalcPath starts at 0, so the first call paths immediately; after that a new
            // path is built every 5 calls.
            if (--this.timeToRecalcPath <= 0) {
                this.timeToRecalcPath = 5;
                var path = this.entity.m_21573_().m_7864_(this.entity.m_5448_().m_142538_(), 1);

                this.entity.m_21573_().m_26536_(path, this.speed);
            }
        }
    }
}
