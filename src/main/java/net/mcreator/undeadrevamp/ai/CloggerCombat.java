/*
 * Runs the Clogger's combat as a server-side state machine over CloggerTimeline actions (EMERGE,
 * ROAR, RUSH, SMASH, BITE_CHASE, BITE, HOLD, DIG, BURROW, RECOVER, IDLE). spawn() or the first
 * tick() call picks the starting action. After that, tick() checks interrupts, runs
 * checkReachability, advances the timeline and runs the current action's per-tick steps. Every
 * change of action goes through begin(), which resets the per-action rush and grab fields and
 * writes flag keys into the mob's persistent data. The phase value lives in the RETURNVAULEUNDEAD
 * attribute, and a grabbed passenger's UUID is mirrored in persistent data so a reload can release
 * it.
 */
package net.mcreator.undeadrevamp.ai;

import java.util.Optional;
import java.util.UUID;

import net.mcreator.undeadrevamp.configuration.MobsabilityConfiguration;
import net.mcreator.undeadrevamp.entity.CloggerEntity;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModAttributes;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.EntityBasedExplosionDamageCalculator;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class CloggerCombat {

    /**
     * Shared tick threshold: the no-progress count in checkReachability and idleTicks without a
     * target both compare against it, the first to trigger BURROW and the second to trigger DIG.
     */
    private static final int UNREACHABLE_TICKS = 200;
    /**
     * Set when a burrow starts; checkReachability stays off until tick() has counted it down to
     * zero. A failed exit search sets a shorter 40-tick wait instead.
     */
    private static final int BURROW_COOLDOWN = 300;

    private final CloggerEntity mob;
    /**
     * Holds the current action and its tick count; begin() and cancel() restart it, and tick()
     * advances it once per server tick.
     */
    private final CloggerTimeline timeline = new CloggerTimeline();
    private boolean initialized;
    private boolean rushHit;
    private boolean explosiveRush;
    private boolean rushRebounded;
    private Vec3 rushAim;
    private Vec3 rushDirection = Vec3.f_82478_;
    private int rushBlastCount;
    private int nextRushBlastTick;
    private int rushFloorY;
    private float rushBlastPower;
    private int idleTicks;
    private int repathTicks;
    /**
     * UUID of the entity riding the mob after a bite. It is kept in the "clogger_grabbed"
     * persistent key too, and releaseGrab() clears both.
     */
    private UUID grabbed;
    /**
     * Captured in begin() for attack actions only; tick() aborts the attack as soon as the current
     * target is a different entity.
     */
    private LivingEntity attackTarget;
    private UUID watchedTarget;
    private Vec3 reachCheckPosition;
    /**
     * Smallest distance to the watched target seen so far; a sample must beat it by at least one
     * block to count as progress.
     */
    private double closestTargetDistance;
    /**
     * Counts down to the next 20-tick progress sample. It starts at 0, so the first check samples
     * at once.
     */
    private int reachCheckTicks;
    /**
     * Ticks without progress. It goes up every checked tick and is zeroed when a sample shows
     * progress.
     */
    private int unreachableTicks;
    private int burrowCooldown;
    private LivingEntity burrowTarget;

    public CloggerCombat(CloggerEntity mob) { this.mob = mob; }
    /**
     * True while any action other than IDLE runs, and also in IDLE while the mob has a target that
     * passes valid().
     */
    public boolean controlsMovement() {
        return timeline.action() != CloggerTimeline.Action.IDLE || valid(mob.m_5448_());
    }

    public CloggerTimeline.Action action() { return timeline.action(); }
    public boolean isExplosiveRush() { return timeline.action() == CloggerTimeline.Action.RUSH && explosiveRush; }

    /**
     * Chance rises linearly as health falls, with the fraction clamped to 0..1 and max health
     * floored at 1. For example 50 of 100 health gives 0.25 + 0.7 * 0.5 = 0.6; full health gives
     * 0.25 and zero health 0.95.
     */
    static float explosiveRushChance(float health, float maxHealth) {
        float fraction = Math.max(0F, Math.min(1F, health / Math.max(1F, maxHealth)));
        return 0.25F + 0.7F * (1F - fraction);
    }

    /**
     * Does nothing when m_5776_() holds. Otherwise it sets phase 1, zeroes the flag keys and
     * starts EMERGE with an empty texture, or starts RECOVER when m_20072_() is true.
     */
    public void spawn() {
        if (mob.m_9236_().m_5776_()) return;
        initialized = true;
        phase(1);
        clearLegacyState();
        mob.setTexture("theclogger");
        if (!mob.m_20072_()) {
            mob.setTexture("emptytexture");
            begin(CloggerTimeline.Action.EMERGE);
        } else begin(CloggerTimeline.Action.RECOVER);
    }

    /**
     * Each server tick, in this order: one-time setup, early exits, stun and target-change
     * interrupts, the reachability check, then the timeline advance and the action's own steps. An
     * interrupt returns before the timeline advances, so the new action's first tick comes next
     * call.
     */
    public void tick() {
        if (!(mob.m_9236_() instanceof ServerLevel level)) return;
        if (!initialized) {
            initialized = true;
            // A grab left in persistent data from before a reload is released here, because the
            // in-memory grab state starts empty.
            if (mob.getPersistentData().m_128403_("clogger_grabbed")) {
                grabbed = mob.getPersistentData().m_128342_("clogger_grabbed");
                releaseGrab();
            }
            clearLegacyState();
            // Removes f_19597_ with amplifier 30 or more and f_19613_ with amplifier exactly 3;
            // other levels of these effects are kept.
            if (mob.m_21023_(MobEffects.f_19597_) && mob.m_21124_(MobEffects.f_19597_).m_19564_() >= 30)
                mob.m_21195_(MobEffects.f_19597_);
            if (mob.m_21023_(MobEffects.f_19613_) && mob.m_21124_(MobEffects.f_19613_).m_19564_() == 3)
                mob.m_21195_(MobEffects.f_19613_);
            // Phase 0 is set only by enrage() and becomes 3 only when ROAR finishes, so 0 here
            // means the roar was cut off and is replayed.
            begin(phase() == 0 ? CloggerTimeline.Action.ROAR : CloggerTimeline.Action.RECOVER);
        }
        // cancel() drops the grab and resets the timeline to IDLE before leaving, so nothing stays
        // half-applied.
        if (!mob.m_6084_() || mob.m_213877_()) { cancel(); return; }
        if (mob.m_21525_()) return;
        if (burrowCooldown > 0) burrowCooldown--;

        LivingEntity target = mob.m_5448_();
        boolean hasTarget = valid(target);
        // Counts consecutive ticks with no valid target; IDLE compares it to UNREACHABLE_TICKS
        // before digging away.
        idleTicks = hasTarget ? 0 : idleTicks + 1;
        if (mob.m_21051_(UndeadRevamp2ModAttributes.BOSSLOADER.get()) != null)
            mob.m_21051_(UndeadRevamp2ModAttributes.BOSSLOADER.get()).m_22100_(0);
        // Texture switches to the enraged one at or below 30% health. EMERGE is skipped because it
        // keeps the empty texture until its tick 4.
        if (timeline.action() != CloggerTimeline.Action.EMERGE)
            mob.setTexture(mob.m_21223_() <= mob.m_21233_() * 0.3F ? "enraged_clogger" : "theclogger");
        // A stun drops any grab and restarts with RECOVER, except during EMERGE, ROAR and DIG,
        // which run to the end.
        if (mob.m_21023_(UndeadRevamp2ModMobEffects.UNDEADSTUNS.get())
            && timeline.action() != CloggerTimeline.Action.EMERGE
            && timeline.action() != CloggerTimeline.Action.ROAR
            && timeline.action() != CloggerTimeline.Action.DIG) {
            releaseGrab();
            resetReachCheck();
            begin(CloggerTimeline.Action.RECOVER);
            return;
        }
        // Attacks are tied to the target captured in begin(), so losing the target or switching to
        // another entity stops the attack.
        if (timeline.isAttack() && (!hasTarget || target != attackTarget)) { releaseGrab(); begin(CloggerTimeline.Action.RECOVER); return; }
        // A burrow goes on only while the same target stays valid and m_142582_ still holds for
        // it.
        if (timeline.action() == CloggerTimeline.Action.BURROW && (!hasTarget || target != burrowTarget || !mob.m_142582_(target))) {
            begin(CloggerTimeline.Action.RECOVER);
            return;
        }
        checkReachability(level, target);

        timeline.advance();
        int tick = timeline.tick();
        switch (timeline.action()) {
            case EMERGE -> { mob.m_21573_().m_26573_(); if (tick == 4) mob.setTexture(mob.m_21223_() <= mob.m_21233_() * 0.3F ? "enraged_clogger" : "theclogger");
                if (tick == 7 || tick == 18 || tick == 38) dirt(level);
                if (tick == 38) sound(SoundEvents.f_12555_, 1, 1);
                if (timeline.finished()) begin(CloggerTimeline.Action.IDLE); }
            case ROAR -> { mob.m_21573_().m_26573_();
                if (tick == 68) { sound(UndeadRevamp2ModSounds.CLOGGER_ROARING.get(), 50, 1);
                    level.m_8767_(ParticleTypes.f_123792_, mob.m_20185_(), mob.m_20186_() + 1, mob.m_20189_(), 10, 2, 2, 2, 0); }
                if (timeline.finished()) { phase(3); begin(CloggerTimeline.Action.RECOVER); } }
            case RUSH -> { mob.m_21573_().m_26573_();
                // During the wind-up (ticks 1 to 20) the mob turns toward the target and refreshes
                // the aim point whenever m_142582_ holds. If sight is lost, the last aim is kept.
                if (tick <= 20 && mob.m_142582_(target)) { face(target); rushAim = target.m_20182_(); }
                if (explosiveRush && tick < 20) {
                    if (tick == 1) sound(SoundEvents.f_12512_, 1.5F, 0.65F);
                    if (tick % 3 == 0) rushSparks(level);
                }
                // Launch tick. With no aim, or a plain rush without sight, it switches to RECOVER.
                // The break leaves the switch at once, so the old action's later steps don't run.
                if (tick == 20) { if (rushAim == null || !explosiveRush && !mob.m_142582_(target)) { begin(CloggerTimeline.Action.RECOVER); break; }
                    else { rushDirection = horizontalDirection(mob.m_20182_(), rushAim); rushFloorY = mob.m_20183_().m_123342_();
                        // Launches at 1.75 blocks per tick horizontally with 0.77 upward. The
                        // block Y at launch becomes rushFloorY, below which obstruction search and
                        // explosions never reach.
                        mob.m_20256_(rushDirection.m_82490_(1.75).m_82520_(0, 0.77, 0)); mob.f_19812_ = true;
                        sound(SoundEvents.f_12317_, 1, 1); sound(SoundEvents.f_12234_, 2, 0.6F); } }
                // The hit window is ticks 20 to 27, or 20 to 34 for an explosive rush. rushHit
                // allows at most one hit per rush, dealing the attack attribute plus 5.
                if (tick >= 20 && tick < (explosiveRush ? 35 : 28) && !rushHit && inBox(target, 3.5) && mob.m_142582_(target)) {
                    rushHit = true;
                    DamageSource source = mob.m_269291_().m_269333_(mob);
                    // m_21275_ is checked before damage is applied, so its result reflects the
                    // target before the hit.
                    boolean blocked = target.m_21275_(source);
                    boolean hit = target.m_6469_(source, (float) mob.m_21133_(Attributes.f_22281_) + 5);
                    // When m_21275_ returns true the rush turns non-explosive and the mob bounces
                    // back away from the target at 1.4 horizontal and 0.5 upward. That also stops
                    // the powered flight and the final blast.
                    if (blocked) {
                        explosiveRush = false;
                        rushRebounded = true;
                        mob.m_20256_(horizontalDirection(target.m_20182_(), mob.m_20182_()).m_82490_(1.4).m_82520_(0, 0.5, 0));
                        mob.f_19812_ = true;
                    } else if (hit) { push(target, 1.5, 0.65); sound(SoundEvents.f_12313_, 1, 1); }
                }
                // The explosive rush refreshes its horizontal speed each tick so it keeps driving
                // into obstacles. Blasts are spaced at least 3 ticks apart, and only three
                // obstruction blasts are allowed, so the fourth slot stays free for the tick-35
                // blast.
                if (explosiveRush && !rushRebounded && tick >= 20 && tick < 35) {
                    rushSparks(level);
                    if (tick >= nextRushBlastTick && rushBlastCount < 3) {
                        Vec3 obstruction = rushObstruction(level);
                        if (obstruction != null) { rushExplosion(level, obstruction, rushBlastPower * 0.7F); nextRushBlastTick = tick + 3; }
                    }
                    // Keeps the current vertical velocity and resets only the horizontal part to
                    // the launch direction.
                    mob.m_20256_(rushDirection.m_82490_(1.75).m_82520_(0, mob.m_20184_().f_82480_, 0));
                    mob.f_19812_ = true;
                }
                // Final blast at full rushBlastPower, 0.9 above the mob's position. It is skipped
                // if a rebound cleared explosiveRush.
                if (explosiveRush && tick == 35) rushExplosion(level, mob.m_20182_().m_82520_(0, 0.9, 0), rushBlastPower);
                // A rush uses a 0.12 follow-up bite chance; SMASH uses 0.25.
                if (timeline.finished()) finishAttack(target, 0.12F); }
            // The mob tracks the target until the strike on tick 41, which hits everything smash()
            // selects.
            case SMASH -> { mob.m_21573_().m_26573_(); if (tick < 41) face(target); if (tick == 10) sound(SoundEvents.f_12234_, 2, 0.6F);
                if (tick == 41) smash(level); if (timeline.finished()) finishAttack(target, 0.25F); }
            // Chases by re-pathing every 10 ticks at speed 1.2. It moves to BITE as soon as the
            // target is inside the 6.5 box and in sight, or to RECOVER when the chase time runs
            // out.
            case BITE_CHASE -> { face(target);
                if (inBox(target, 6.5) && mob.m_142582_(target)) begin(CloggerTimeline.Action.BITE);
                else if (timeline.finished()) begin(CloggerTimeline.Action.RECOVER);
                else if (--repathTicks <= 0) { repathTicks = 10; mob.m_21573_().m_5624_(target, 1.2); } }
            case BITE -> { mob.m_21573_().m_26573_(); face(target);
                // Damage lands only on tick 8 and only if the target is still in range and in
                // sight. A hit that leaves the target alive applies GOOED for 120 ticks.
                if (tick == 8 && inBox(target, 6.5) && mob.m_142582_(target)) {
                    boolean hit = target.m_6469_(mob.m_269291_().m_269333_(mob), (float) mob.m_21133_(Attributes.f_22281_));
                    if (hit && target.m_6084_()) {
                        target.m_7292_(new MobEffectInstance(UndeadRevamp2ModMobEffects.GOOED.get(), 120, 0));
                        // The grab happens only if the target is neither riding nor ridden and
                        // m_20329_ succeeds. The UUID is also saved in persistent data so a reload
                        // can release it.
                        if (!target.m_20159_() && !target.m_20160_() && target.m_20329_(mob)) {
                            grabbed = target.m_20148_();
                            mob.getPersistentData().m_128362_("clogger_grabbed", grabbed);
                        }
                    }
                }
                // HOLD runs only if the bite actually grabbed something.
                if (timeline.finished()) begin(grabbed != null ? CloggerTimeline.Action.HOLD : CloggerTimeline.Action.RECOVER); }
            // Ends early once the grabbed UUID is no longer among the passengers, then releases
            // and recovers.
            case HOLD -> { mob.m_21573_().m_26573_(); if (timeline.finished() || mob.m_20197_().stream().noneMatch(e -> e.m_20148_().equals(grabbed))) { releaseGrab(); begin(CloggerTimeline.Action.RECOVER); } }
            // Reached only from IDLE after a long stretch with no target and the CLOGFLEE option
            // on. When it finishes, m_146870_ is called on the mob.
            case DIG -> { mob.m_21573_().m_26573_(); if (tick % 10 == 0) dirt(level); if (timeline.finished()) mob.m_146870_(); }
            // Horizontal motion is zeroed and vertical motion is capped at zero, so the mob can't
            // drift while burrowing.
            case BURROW -> { mob.m_21573_().m_26573_(); mob.m_20334_(0, Math.min(0, mob.m_20184_().f_82480_), 0);
                if (tick % 10 == 0) dirt(level);
                if (timeline.finished()) {
                    Vec3 exit = findBurrowExit(level, target);
                    if (exit == null) begin(CloggerTimeline.Action.RECOVER);
                    else {
                        // The exit is searched again at the end, because the target may have
                        // moved. With no exit left the mob recovers where it stands; otherwise it
                        // teleports, stops moving, resets f_19789_, faces the target and emerges
                        // with an empty texture.
                        mob.m_6021_(exit.f_82479_, exit.f_82480_, exit.f_82481_);
                        mob.m_20256_(Vec3.f_82478_);
                        mob.f_19789_ = 0F;
                        mob.f_19812_ = true;
                        face(target);
                        mob.setTexture("emptytexture");
                        begin(CloggerTimeline.Action.EMERGE);
                    }
                } }
            // RECOVER only waits out its duration before returning to IDLE.
            case RECOVER -> { if (timeline.finished()) begin(CloggerTimeline.Action.IDLE); }
            // Enrage comes first: at or below half health in any phase but 3. With a target in
            // sight within 32 blocks (1024 squared) it smashes when the target is inside the 4 box
            // and health is above 30%, and rushes otherwise. With the target farther or out of
            // sight it re-paths every 10 ticks.
            case IDLE -> { if (phase() != 3 && mob.m_21223_() <= mob.m_21233_() * 0.5F) enrage();
                else if (hasTarget) { if (mob.m_142582_(target) && mob.m_20280_(target) <= 32 * 32)
                        begin(inBox(target, 4) && mob.m_21223_() > mob.m_21233_() * 0.3F ? CloggerTimeline.Action.SMASH : CloggerTimeline.Action.RUSH);
                    else if (--repathTicks <= 0) { repathTicks = 10; mob.m_21573_().m_5624_(target, 1); } }
                else if (idleTicks >= UNREACHABLE_TICKS && MobsabilityConfiguration.CLOGFLEE.get()) begin(CloggerTimeline.Action.DIG); }
        }
        // Resets the animation to "empty" once it has run its full duration, so a finished
        // one-shot animation does not linger.
        if (!mob.getCurrentAnimation().equals("empty") && mob.animationAge(0) >= mob.getAnimationDuration())
            mob.setAnimation("empty");
    }

    private void rushSparks(ServerLevel level) {
        level.m_8767_(ParticleTypes.f_123762_, mob.m_20185_(), mob.m_20186_() + 1, mob.m_20189_(), 5, 0.8, 0.5, 0.8, 0.02);
        level.m_8767_(ParticleTypes.f_123744_, mob.m_20185_(), mob.m_20186_() + 1, mob.m_20189_(), 3, 0.7, 0.4, 0.7, 0.01);
    }

    /**
     * Returns the centre of the nearest block in the mob's path for this tick, or null. The search
     * box is the bounding box grown by 0.01 and stretched by one 1.75-block step.
     */
    private Vec3 rushObstruction(ServerLevel level) {
        Vec3 step = rushDirection.m_82490_(1.75);
        AABB swept = mob.m_20191_().m_82406_(0.01).m_82369_(step);
        Vec3 nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (BlockPos pos : BlockPos.m_121940_(BlockPos.m_274561_(swept.f_82288_, swept.f_82289_, swept.f_82290_), BlockPos.m_274561_(swept.f_82291_, swept.f_82292_, swept.f_82293_))) {
            // Skips blocks below the launch floor and positions where m_46805_ is false, so the
            // rush never digs downward.
            if (pos.m_123342_() < rushFloorY || !level.m_46805_(pos)) continue;
            BlockState state = level.m_8055_(pos);
            if (state.m_60812_(level, pos).m_83281_()) continue;
            Vec3 center = Vec3.m_82512_(pos);
            // A negative dot product with the rush direction means the block is behind the mob, so
            // it can't block the rush.
            if (center.m_82546_(mob.m_20182_()).m_82526_(rushDirection) < 0) continue;
            // Distance is measured from 0.9 above the mob's position, the same height the final
            // blast uses.
            double distance = center.m_82557_(mob.m_20182_().m_82520_(0, 0.9, 0));
            if (distance < nearestDistance) { nearest = center; nearestDistance = distance; }
        }
        return nearest;
    }

    private void rushExplosion(ServerLevel level, Vec3 position, float power) {
        // At most four blasts per rush; begin() resets the count.
        if (rushBlastCount >= 4) return;
        rushBlastCount++;
        // Only blocks at or above the rush floor can break; weak ones become easy to blast through.
        EntityBasedExplosionDamageCalculator calculator = new EntityBasedExplosionDamageCalculator(mob) {
            @Override
            public Optional<Float> m_6617_(Explosion explosion, BlockGetter world, BlockPos pos, BlockState state, FluidState fluid) {
                Optional<Float> resistance = super.m_6617_(explosion, world, pos, state, fluid);
                // Resistance of 6 or less is cut to 0.5 for blocks at or above the floor with
                // empty fluid and non-negative m_60800_. For example 3 becomes 0.5 while 9 stays
                // 9.
                return resistance.map(value -> pos.m_123342_() >= rushFloorY && fluid.m_76178_()
                        && state.m_60800_(world, pos) >= 0 && value <= 6 ? Math.min(value, 0.5F) : value);
            }

            @Override
            public boolean m_6714_(Explosion explosion, BlockGetter world, BlockPos pos, BlockState state, float power) {
                // Blocks below the floor or with negative m_60800_ never break, whatever the base
                // calculator decides.
                return pos.m_123342_() >= rushFloorY && state.m_60800_(world, pos) >= 0 && super.m_6714_(explosion, world, pos, state, power);
            }
        };
        level.m_254951_(mob, null, calculator, position, power, false, Level.ExplosionInteraction.MOB);
    }

    // Tracks progress toward a visible target; once stuck long enough, burrows to reach it.
    private void checkReachability(ServerLevel level, LivingEntity target) {
        CloggerTimeline.Action action = timeline.action();
        // Any of these conditions resets the counters: no valid target, target out of sight,
        // target inside the 4 box, cooldown running, or one of the listed actions in progress.
        // Stuck time therefore only builds up while the target is seen but not close.
        if (!valid(target) || !mob.m_142582_(target) || inBox(target, 4) || burrowCooldown > 0
            || action == CloggerTimeline.Action.EMERGE || action == CloggerTimeline.Action.ROAR
            || action == CloggerTimeline.Action.DIG || action == CloggerTimeline.Action.BURROW
            || action == CloggerTimeline.Action.HOLD) {
            resetReachCheck();
            return;
        }
        // A new target restarts tracking from the mob's current position and distance.
        if (!target.m_20148_().equals(watchedTarget)) {
            resetReachCheck();
            watchedTarget = target.m_20148_();
            reachCheckPosition = mob.m_20182_();
            closestTargetDistance = mob.m_20270_(target);
        }

        // Samples every 20 ticks. Progress means getting at least one block closer than the best
        // distance so far, or following a path (computed only when m_20096_ holds) while having
        // moved at least 0.5 blocks (0.25 squared) since the last sample.
        if (--reachCheckTicks <= 0) {
            reachCheckTicks = 20;
            double distance = mob.m_20270_(target);
            Path path = mob.m_20096_() ? mob.m_21573_().m_6570_(target, 0) : null;
            boolean followingRoute = path != null && path.m_77403_() && !mob.m_21573_().m_26577_()
                && mob.m_20182_().m_82557_(reachCheckPosition) >= 0.25;
            if (distance <= closestTargetDistance - 1 || followingRoute) unreachableTicks = 0;
            closestTargetDistance = Math.min(closestTargetDistance, distance);
            reachCheckPosition = mob.m_20182_();
        }
        // Counted every tick, so with no progress the 200-tick threshold is reached after 10
        // samples.
        unreachableTicks++;
        // Burrowing starts only from IDLE, RECOVER or BITE_CHASE, so an ongoing rush, smash or
        // bite is never cut off. burrowTarget is set before begin(BURROW), and begin keeps it for
        // that action.
        if (unreachableTicks >= UNREACHABLE_TICKS && (action == CloggerTimeline.Action.IDLE
            || action == CloggerTimeline.Action.RECOVER || action == CloggerTimeline.Action.BITE_CHASE)) {
            if (findBurrowExit(level, target) != null) {
                burrowTarget = target;
                burrowCooldown = BURROW_COOLDOWN;
                releaseGrab();
                begin(CloggerTimeline.Action.BURROW);
            } else burrowCooldown = 40;
            resetReachCheck();
        }
    }

    private void resetReachCheck() {
        watchedTarget = null;
        reachCheckPosition = null;
        reachCheckTicks = unreachableTicks = 0;
    }

    // Picks the free, solid-floored spot 3-5 blocks around the target closest to it with a clear view of it.
    private Vec3 findBurrowExit(ServerLevel level, LivingEntity target) {
        // Gives up when the target is invalid, in another level, or more than 48 blocks away (2304
        // squared).
        if (!valid(target) || target.m_9236_() != level || mob.m_20280_(target) > 48 * 48) return null;
        BlockPos origin = target.m_20183_();
        Vec3 best = null;
        double bestScore = Double.MAX_VALUE;
        // Scans a 7-high, 11 by 11 grid around the target's block.
        for (int dy = -3; dy <= 3; dy++) for (int dx = -5; dx <= 5; dx++) for (int dz = -5; dz <= 5; dz++) {
            int distanceSqr = dx * dx + dz * dz;
            // Keeps a ring of horizontal radius 3 to 5. For example (3,0) gives 9 and is kept,
            // (2,2) gives 8 and is skipped, and (4,4) gives 32 and is skipped.
            if (distanceSqr < 9 || distanceSqr > 25) continue;
            BlockPos feet = origin.m_7918_(dx, dy, dz);
            Vec3 exit = Vec3.m_82539_(feet);
            // Candidates with m_20238_ below 16 are skipped, i.e. those within 4 blocks of the
            // mob.
            if (mob.m_20238_(exit) < 16) continue;
            double score = exit.m_82557_(target.m_20182_());
            // The score is the squared distance to the target. It is checked before the costly
            // world queries so that candidates unable to beat the current best are dropped
            // cheaply.
            if (score >= bestScore) continue;
            // The mob's current box is moved to stand at the candidate. min reaches one block
            // lower to take in the supporting layer.
            AABB body = mob.m_20191_().m_82383_(exit.m_82546_(mob.m_20182_()));
            BlockPos min = BlockPos.m_274561_(body.f_82288_, body.f_82289_ - 1, body.f_82290_);
            BlockPos max = BlockPos.m_274561_(body.f_82291_, body.f_82292_, body.f_82293_);
            // Rejects spots too close to the bottom of the level or touching its top, before the
            // area and collision queries run.
            if (body.f_82289_ < level.m_141937_() + 1 || body.f_82292_ >= level.m_151558_()) continue;
            if (!level.m_46832_(min.m_7918_(-1, 0, -1), max.m_7918_(1, 0, 1))) continue;
            if (!level.m_6857_().m_61935_(body) || !level.m_45756_(mob, body)
                || level.m_46855_(body) || !level.m_6443_(LivingEntity.class, body, e -> e != mob).isEmpty()) continue;
            boolean safe = true;
            // Every block under the footprint must have a top face passing m_60783_ and must give
            // WALKABLE from m_77604_ one block up. One failure rejects the spot.
            for (BlockPos support : BlockPos.m_121976_(min.m_123341_(), feet.m_123342_() - 1, min.m_123343_(), max.m_123341_(), feet.m_123342_() - 1, max.m_123343_())) {
                if (!level.m_8055_(support).m_60783_(level, support, Direction.UP)
                    || WalkNodeEvaluator.m_77604_(level, support.m_7494_().m_122032_()) != BlockPathTypes.WALKABLE) {
                    safe = false;
                    break;
                }
            }
            // Final filter: a block ray from the candidate's eye height to the target's eye must
            // hit nothing.
            if (safe && level.m_45547_(new ClipContext(exit.m_82520_(0, mob.m_20192_(), 0), target.m_146892_(),
                ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, mob)).m_6662_() == HitResult.Type.MISS) {
                best = exit;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Below half health outside phase 3 this enrages. Otherwise a target outside the 4 box, with
     * health above 30%, gets a random chance of a follow-up chase; the chance is at least 0.5
     * while f_19612_ is on the mob, as after enrage(). All other cases recover.
     */
    private void finishAttack(LivingEntity target, float biteChance) {
        if (phase() != 3 && mob.m_21223_() <= mob.m_21233_() * 0.5F) enrage();
        else if (valid(target) && !inBox(target, 4) && mob.m_21223_() > mob.m_21233_() * 0.3F
            && mob.m_217043_().m_188501_() < (mob.m_21023_(MobEffects.f_19612_) ? Math.max(0.5F, biteChance) : biteChance)) begin(CloggerTimeline.Action.BITE_CHASE);
        else begin(CloggerTimeline.Action.RECOVER);
    }

    /**
     * Phase 0 marks the roar in progress; ROAR sets phase 3 when it finishes, which stops another
     * enrage. The three effects last 5000 ticks.
     */
    private void enrage() {
        phase(0);
        mob.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 5000, 0, false, false));
        mob.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5000, 0, false, false));
        mob.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5000, 0, false, false));
        begin(CloggerTimeline.Action.ROAR);
    }

    private void smash(ServerLevel level) {
        // At or below half health the smash grows. For example with attack 10 it covers 6.5 blocks
        // and deals 14, against 5 blocks and 6; with attack 3 the normal smash deals max(0, -1) =
        // 0.
        boolean stronger = mob.m_21223_() <= mob.m_21233_() * 0.5F;
        double range = stronger ? 6.5 : 5;
        level.m_8767_(ParticleTypes.f_123813_, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), stronger ? 25 : 20, range, 1, range, 0.1);
        sound(SoundEvents.f_11913_, stronger ? 7 : 2, 1);
        for (LivingEntity victim : level.m_45976_(LivingEntity.class, new AABB(mob.m_20182_(), mob.m_20182_()).m_82400_(range))) {
            // Only the mob's own target or a Mob targeting the clogger can be hit, and only if
            // m_142582_ holds and its m_20202_() is not the clogger.
            if (!valid(victim) || victim == mob || victim.m_20202_() == mob || !mob.m_142582_(victim)
                || victim != mob.m_5448_() && !(victim instanceof Mob other && other.m_5448_() == mob)) continue;
            // The f_19620_ effect applied on a hit lasts 8 ticks when stronger and 5 otherwise,
            // both with amplifier 25.
            float damage = Math.max(0, (float) mob.m_21133_(Attributes.f_22281_) + (stronger ? 4 : -4));
            if (victim.m_6469_(mob.m_269291_().m_269333_(mob), damage))
                victim.m_7292_(new MobEffectInstance(MobEffects.f_19620_, stronger ? 8 : 5, 25, false, false));
        }
    }

    /**
     * Single entry for switching action. It restarts the timeline and resets every per-action
     * field, so one rush's state can't carry into the next action.
     */
    void begin(CloggerTimeline.Action action) {
        // burrowTarget survives only into BURROW, so tick()'s burrow checks apply only while
        // burrowing.
        if (action != CloggerTimeline.Action.BURROW) burrowTarget = null;
        timeline.begin(action);
        // Must run after timeline.begin, since isAttack() reflects the new action.
        attackTarget = timeline.isAttack() ? mob.m_5448_() : null;
        rushHit = false;
        // Explosive rushes are rolled once, at the start of the rush, from the health at that
        // moment.
        explosiveRush = action == CloggerTimeline.Action.RUSH
            && mob.m_217043_().m_188501_() < explosiveRushChance(mob.m_21223_(), mob.m_21233_());
        rushRebounded = false;
        rushBlastCount = 0;
        nextRushBlastTick = 20;
        rushDirection = Vec3.f_82478_;
        // Presets the aim so a rush whose target is seen at the start can still launch after
        // losing sight.
        rushAim = action == CloggerTimeline.Action.RUSH && valid(attackTarget) && mob.m_142582_(attackTarget)
            ? attackTarget.m_20182_() : null;
        // Power grows as health falls. For example 25 of 100 health gives 3 + 2 * 0.75 = 4.5, and
        // full health gives 3.
        rushBlastPower = 3F + 2F * (1F - Math.max(0F, Math.min(1F, mob.m_21223_() / mob.m_21233_())));
        repathTicks = 0;
        mob.m_21573_().m_26573_();
        mob.m_21561_(timeline.isAttack());
        mob.setAnimation(action.animation);
        // Clears all flag keys first; the lines after it then set only the keys that apply to the
        // new action.
        clearLegacyState();
        // Eating is flagged for both chase and bite, in persistent data and in the synced
        // DATA_eating value.
        int eating = action == CloggerTimeline.Action.BITE_CHASE || action == CloggerTimeline.Action.BITE ? 1 : 0;
        mob.getPersistentData().m_128347_("eating", eating);
        mob.m_20088_().m_135381_(CloggerEntity.DATA_eating, eating);
        mob.getPersistentData().m_128347_("rushmode", action == CloggerTimeline.Action.RUSH ? 1 : 0);
        mob.getPersistentData().m_128347_("smashmode", action == CloggerTimeline.Action.SMASH ? 1 : 0);
        // noatk is set for the actions that never hit: EMERGE, ROAR, DIG and BURROW.
        mob.getPersistentData().m_128379_("noatk", action == CloggerTimeline.Action.EMERGE
            || action == CloggerTimeline.Action.ROAR || action == CloggerTimeline.Action.DIG || action == CloggerTimeline.Action.BURROW);
    }

    /**
     * Zeroes every flag key, sets "pastat" to 1 and clears noatk and DATA_eating. Callers that
     * need a flag set it after calling this.
     */
    private void clearLegacyState() {
        CompoundTag data = mob.getPersistentData();
        for (String key : new String[]{"smashmode", "rushmode", "honeyman_a", "eating", "honeyman_b", "honeyman_c",
            "activatehitbox", "explo", "tt", "passorsmash", "inrange", "wait"}) data.m_128347_(key, 0);
        data.m_128347_("pastat", 1);
        data.m_128379_("noatk", false);
        mob.m_20088_().m_135381_(CloggerEntity.DATA_eating, 0);
    }

    /**
     * Calls timeline.begin directly instead of begin(), so it stops everything without rolling an
     * explosive rush or changing the animation.
     */
    public void cancel() {
        releaseGrab();
        resetReachCheck();
        burrowTarget = null;
        explosiveRush = false;
        rushDirection = Vec3.f_82478_;
        timeline.begin(CloggerTimeline.Action.IDLE);
        mob.m_21573_().m_26573_();
        mob.m_21561_(false);
        clearLegacyState();
    }

    private void releaseGrab() {
        // Only the passenger whose UUID matches is dismounted; any other riders stay.
        if (grabbed != null) for (Entity passenger : mob.m_20197_()) if (passenger.m_20148_().equals(grabbed)) passenger.m_8127_();
        grabbed = null;
        // Removing the key stops a later reload from trying to release a grab that no longer
        // exists.
        mob.getPersistentData().m_128473_("clogger_grabbed");
    }

    /**
     * Phase values in use: 1 after spawn, 0 during the enrage roar, 3 once the roar is done. The
     * setter does nothing if the attribute is missing.
     */
    private double phase() { return mob.m_21133_(UndeadRevamp2ModAttributes.RETURNVAULEUNDEAD.get()); }
    private void phase(double value) { if (mob.m_21051_(UndeadRevamp2ModAttributes.RETURNVAULEUNDEAD.get()) != null) mob.m_21051_(UndeadRevamp2ModAttributes.RETURNVAULEUNDEAD.get()).m_22100_(value); }
    /**
     * Rejects null targets and those failing m_6084_, m_213877_ or m_5833_, plus players for whom
     * m_7500_ holds.
     */
    private static boolean valid(LivingEntity target) { return target != null && target.m_6084_() && !target.m_213877_() && !target.m_5833_()
        && !(target instanceof Player player && player.m_7500_()); }
    /**
     * Box overlap, not a sphere. Range 4 tests against an 8-block cube around the mob's position,
     * so targets toward its corners count at up to about 5.7 blocks away horizontally.
     */
    private boolean inBox(LivingEntity target, double range) { return target != null && target.m_20191_().m_82381_(new AABB(mob.m_20182_(), mob.m_20182_()).m_82400_(range)); }
    /**
     * Sets three yaw fields to atan2(dz, dx) in degrees minus 90. For example a target straight
     * along +z gives atan2(1, 0) = 90, so yaw 0.
     */
    private void face(LivingEntity target) { if (target == null) return; mob.m_21563_().m_24960_(target, 30, 30); Vec3 direction = target.m_20182_().m_82546_(mob.m_20182_());
        float yaw = (float) Math.toDegrees(Math.atan2(direction.f_82481_, direction.f_82479_)) - 90; mob.m_146922_(yaw); mob.f_20883_ = yaw; mob.f_20885_ = yaw; }
    /**
     * Drops the vertical part before normalising, so rushes and knockback stay level.
     */
    private static Vec3 horizontalDirection(Vec3 from, Vec3 to) { Vec3 delta = to.m_82546_(from); return new Vec3(delta.f_82479_, 0, delta.f_82481_).m_82541_(); }
    /**
     * Sets the target's velocity outright rather than adding to it, and sets f_19864_ on the
     * target.
     */
    private void push(LivingEntity target, double speed, double up) { target.m_20256_(horizontalDirection(mob.m_20182_(), target.m_20182_()).m_82490_(speed).m_82520_(0, up, 0)); target.f_19864_ = true; }
    private void sound(SoundEvent sound, float volume, float pitch) { mob.m_5496_(sound, volume, pitch); }
    /**
     * Sends level event 2001 at the mob with the id of the block state just below its feet, so the
     * effect follows the ground it stands on.
     */
    private void dirt(ServerLevel level) { BlockPos below = mob.m_20183_().m_7495_(); level.m_46796_(2001, mob.m_20183_(), Block.m_49956_(level.m_8055_(below))); }
}
