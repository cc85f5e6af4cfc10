/*
 * Walks the hunter in a slow, pausing circle around its current target at mid range instead of
 * closing in, and holds its flight ability off while doing so. The start check accepts a visible
 * target on about the same level, 4.5 to 18 blocks away. The start step then picks a random
 * duration, circling side and radius, and saves two persistent-data flight values. Each tick
 * alternates short walks with pauses and repaths every 12 ticks to points from moveAroundTarget
 * and findStandingPosition. Stopping restores the saved values and sets a cooldown before the next
 * stalk.
 */
package net.mcreator.undeadrevamp.ai;

import java.util.EnumSet;

import net.mcreator.undeadrevamp.entity.ThehunterEntity;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class HunterStalkGoal extends Goal {
   private static final double START_MIN_DISTANCE = 4.5D;
   private static final double START_MAX_DISTANCE = 18.0D;
   /**
    * Once the target is within 3.5 blocks (12.25 squared), the continue check fails and the stalk
    * ends.
    */
   private static final double COMMIT_DISTANCE = 3.5D;
   private static final double WALK_SPEED = 0.65D;
   private static final String FLIGHT_READY = "gaszz_sped";
   private static final String FLIGHT_COOLDOWN = "gaszz_spead";

   private final ThehunterEntity hunter;
   private LivingEntity target;
   /**
    * Zero at creation, so the first stalk can begin at once.
    */
   private long nextStalkTime;
   private long endTime;
   /**
    * Captured at start. Any change ends the stalk, so a hit on the hunter breaks it off.
    */
   private int lastHurtTimestamp;
   private int repathTicks;
   private int pauseTicks;
   private int stepsUntilPause;
   private int failedPaths;
   /**
    * +1 or -1, the side of the circle. It flips on a failed repath and is set to whichever side
    * last produced a path.
    */
   private int circleDirection;
   private double circleRadius;
   /**
    * Copies taken at start and written back in stop. They must be read before pauseFlight
    * overwrites the live values.
    */
   private double savedFlightReady;
   private double savedFlightCooldown;
   private boolean stalking;

   public HunterStalkGoal(ThehunterEntity hunter) {
      this.hunter = hunter;
      this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
   }

   /**
    * Rejects during cooldown or when canStalkNow fails. It keeps the hunter's current target only
    * if it is valid and 20.25 to 324 squared blocks away, then stores it for the start step.
    */
   public boolean m_8036_() {
      if (this.hunter.m_9236_().m_46467_() < this.nextStalkTime || !this.canStalkNow()) {
         return false;
      }

      LivingEntity candidate = this.hunter.m_5448_();
      if (!this.isValidTarget(candidate)) {
         return false;
      }

      double distanceSqr = this.hunter.m_20280_(candidate);
      if (distanceSqr < START_MIN_DISTANCE * START_MIN_DISTANCE || distanceSqr > START_MAX_DISTANCE * START_MAX_DISTANCE) {
         return false;
      }

      this.target = candidate;
      return true;
   }

   /**
    * Every condition must hold. The stalk ends on timeout, two failed paths in a row, a hit, a
    * target change, or the target leaving the band from just over 3.5 to under 22 blocks (484 is
    * 22 squared).
    */
   public boolean m_8045_() {
      return this.stalking
            && this.hunter.m_9236_().m_46467_() < this.endTime
            && this.failedPaths < 2
            && this.canStalkNow()
            && this.hunter.m_21213_() == this.lastHurtTimestamp
            && this.hunter.m_5448_() == this.target
            && this.isValidTarget(this.target)
            && this.hunter.m_20280_(this.target) > COMMIT_DISTANCE * COMMIT_DISTANCE
            && this.hunter.m_20280_(this.target) < 484.0D;
   }

   private boolean canStalkNow() {
      return this.hunter.m_6084_()
            && !this.hunter.m_21525_()
            && this.hunter.m_20096_()
            && !this.hunter.m_20160_()
            && !this.hunter.m_20159_()
            && this.hunter.f_20916_ == 0
            && !this.hunter.m_6060_()
            && !this.hunter.m_20072_()
            && !this.hunter.m_20077_()
            && !this.hunter.m_21023_(MobEffects.f_19612_)
            && !this.hunter.m_21023_(MobEffects.f_19620_)
            && !this.hunter.m_21023_(UndeadRevamp2ModMobEffects.FLYINGSPPEDUP.get())
            && !this.hunter.m_21023_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get());
   }

   /**
    * Null-safe. It also excludes creative players and anything more than 3 blocks above or below
    * the hunter, and it requires line of sight.
    */
   private boolean isValidTarget(LivingEntity candidate) {
      return candidate != null
            && candidate.m_6084_()
            && !candidate.m_5833_()
            && !(candidate instanceof Player player && player.m_7500_())
            && Math.abs(candidate.m_20186_() - this.hunter.m_20186_()) <= 3.0D
            && this.hunter.m_21574_().m_148306_(candidate);
   }

   /**
    * Sets endTime 60 to 100 ticks ahead, a radius of 6.5 to 8.0, a first walk of 24 to 40 ticks,
    * and an opening pause of 6 ticks.
    */
   public void m_8056_() {
      this.stalking = true;
      this.endTime = this.hunter.m_9236_().m_46467_() + 60L + this.hunter.m_217043_().m_188503_(41);
      this.lastHurtTimestamp = this.hunter.m_21213_();
      this.circleDirection = this.hunter.m_217043_().m_188499_() ? 1 : -1;
      this.circleRadius = 6.5D + this.hunter.m_217043_().m_188500_() * 1.5D;
      this.failedPaths = 0;
      this.repathTicks = 0;
      this.pauseTicks = 6;
      this.stepsUntilPause = 24 + this.hunter.m_217043_().m_188503_(17);
      this.hunter.m_21573_().m_26573_();
      this.savedFlightReady = this.hunter.getPersistentData().m_128459_(FLIGHT_READY);
      this.savedFlightCooldown = this.hunter.getPersistentData().m_128459_(FLIGHT_COOLDOWN);
      this.pauseFlight();
   }

   public void m_8037_() {
      // Calls stop itself when the continue check fails, so cleanup runs at once.
      if (!this.m_8045_()) {
         this.m_8041_();
         return;
      }

      this.pauseFlight();
      this.hunter.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
      if (this.pauseTicks > 0) {
         this.pauseTicks--;
         this.hunter.m_21573_().m_26573_();
         return;
      }

      // When the walk budget runs out, starts a pause of 6 to 10 ticks. Zeroing repathTicks makes
      // a new path get picked as soon as the pause ends.
      if (--this.stepsUntilPause <= 0) {
         this.pauseTicks = 6 + this.hunter.m_217043_().m_188503_(5);
         this.stepsUntilPause = 24 + this.hunter.m_217043_().m_188503_(17);
         this.repathTicks = 0;
         this.hunter.m_21573_().m_26573_();
         return;
      }

      // Repaths every 12 ticks. A failure flips the side and counts toward the two-failure limit.
      if (--this.repathTicks <= 0) {
         this.repathTicks = 12;
         if (this.moveAroundTarget()) {
            this.failedPaths = 0;
         } else {
            this.failedPaths++;
            this.circleDirection = -this.circleDirection;
            this.hunter.m_21573_().m_26573_();
         }
      }
   }

   // Keeps the flight ability from triggering while stalking
   private void pauseFlight() {
      this.hunter.getPersistentData().m_128347_(FLIGHT_READY, 0.0D);
      this.hunter.getPersistentData().m_128347_(FLIGHT_COOLDOWN, Math.max(2.0D, this.savedFlightCooldown));
   }

   /**
    * Angles are measured from the target-to-hunter line. Attempts 0 and 1 try 35 then 65 degrees
    * on the current side, and attempts 2 and 3 try the other side. For example, with the hunter
    * due east, side +1 and radius 7, the first point is about 5.73 east and 4.01 along +z of the
    * target.
    */
   private boolean moveAroundTarget() {
      double angle = Math.atan2(this.hunter.m_20189_() - this.target.m_20189_(), this.hunter.m_20185_() - this.target.m_20185_());
      for (int attempt = 0; attempt < 4; attempt++) {
         int side = attempt < 2 ? this.circleDirection : -this.circleDirection;
         double offset = Math.toRadians(attempt % 2 == 0 ? 35.0D : 65.0D);
         double x = this.target.m_20185_() + Math.cos(angle + side * offset) * this.circleRadius;
         double z = this.target.m_20189_() + Math.sin(angle + side * offset) * this.circleRadius;
         BlockPos destination = this.findStandingPosition(x, z);
         if (destination != null) {
            Path path = this.hunter.m_21573_().m_7864_(destination, 0);
            if (path != null && path.m_77403_() && this.hunter.m_21573_().m_26536_(path, WALK_SPEED)) {
               this.circleDirection = side;
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Tries the hunter's height, then 1 up, 1 down, 2 up and 2 down. A spot needs a sturdy floor
    * top, no fluid, and no collision for the hunter's box moved to the spot's center. Returns null
    * if none of the five fits.
    */
   private BlockPos findStandingPosition(double x, double z) {
      BlockPos base = BlockPos.m_274561_(x, this.hunter.m_20186_(), z);
      for (int offset : new int[] { 0, 1, -1, 2, -2 }) {
         BlockPos position = base.m_7918_(0, offset, 0);
         BlockPos floor = position.m_7495_();
         if (this.hunter.m_9236_().m_8055_(floor).m_60783_(this.hunter.m_9236_(), floor, Direction.UP)
               && this.hunter.m_9236_().m_6425_(position).m_76178_()) {
            Vec3 delta = Vec3.m_82539_(position).m_82546_(this.hunter.m_20182_());
            if (this.hunter.m_9236_().m_45756_(this.hunter, this.hunter.m_20191_().m_82383_(delta))) {
               return position;
            }
         }
      }
      return null;
   }

   public void m_8041_() {
      // This guard makes the restore and cooldown run once, whether stop is called from tick or by
      // the goal selector.
      if (!this.stalking) {
         return;
      }
      this.stalking = false;
      this.hunter.m_21573_().m_26573_();
      this.hunter.getPersistentData().m_128347_(FLIGHT_READY, this.savedFlightReady);
      this.hunter.getPersistentData().m_128347_(FLIGHT_COOLDOWN, this.savedFlightCooldown);
      // The next stalk is allowed 200 to 280 ticks later.
      this.nextStalkTime = this.hunter.m_9236_().m_46467_() + 200L + this.hunter.m_217043_().m_188503_(81);
      this.target = null;
   }

   /**
    * The tick counters assume tick runs on every game tick.
    */
   public boolean m_183429_() {
      return true;
   }
}
