/*
 * Runs a boss-style combat state machine for a CloggerEntity on the server side only. Each tick,
 * tick() advances a CloggerTimeline and dispatches on its current action. Every change of action
 * goes through begin(), which resets per-action state and writes flags into the mob's persistent
 * data. An opening attack can queue follow-ups in the combo deque, which are played out through
 * pause actions until endPattern picks a recovery. Two values steer the choices: the phase, stored
 * in the RETURNVAULEUNDEAD attribute (0 during the enrage roar, 3 after it), and the health stage.
 * A separate reachability tracker makes the mob burrow to a spot near a target it has failed to
 * approach for a while.
 */
package net.mcreator.undeadrevamp.ai;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.mcreator.undeadrevamp.configuration.MobsabilityConfiguration;
import net.mcreator.undeadrevamp.entity.CloggerEntity;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModAttributes;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.EntityBasedExplosionDamageCalculator;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds all mutable combat state for one mob. The owning entity must call tick() every server
 * tick, and onHurt() when it takes damage.
 */
public final class CloggerCombat {
	/**
	 * Used in two places: as the threshold for no progress towards a target in checkReachability,
	 * and as the number of ticks without any valid target before IDLE may begin DIG.
	 */
	private static final int UNREACHABLE_TICKS = 200;
	/**
	 * Ticks before another reachability burrow may start; counted down once per tick in tick().
	 */
	private static final int BURROW_COOLDOWN = 300;
	private final CloggerEntity mob;
	private final CloggerTimeline timeline = new CloggerTimeline();
	private boolean initialized;
	/**
	 * Limits a rush to a single contact hit; begin() resets it.
	 */
	private boolean rushHit;
	private boolean explosiveRush;
	private boolean rushRebounded;
	/**
	 * Aim point captured while the target is visible; if it is still null at launch, the rush is
	 * aborted.
	 */
	private Vec3 rushAim;
	/**
	 * Zero until the launch tick sets it, so hitsRushWall returns false before launch because the
	 * squared length is below 0.5.
	 */
	private Vec3 rushDirection = Vec3.f_82478_;
	/**
	 * The count of blasts this rush; rushExplosion refuses a fifth.
	 */
	private int rushBlastCount;
	private int nextRushBlastTick;
	/**
	 * Block Y under the mob at launch; rush blasts never touch blocks below it.
	 */
	private int rushFloorY;
	private float rushBlastPower;
	/**
	 * Ticks in a row without a valid target; any valid target resets it to zero.
	 */
	private int idleTicks;
	private int repathTicks;
	/**
	 * Mirrored under "clogger_grabbed" in persistent data, so that after a reload tick() can
	 * release the passenger.
	 */
	private UUID grabbed;
	/**
	 * The target captured when an attack action begins; if the current target differs from it, the
	 * attack is aborted.
	 */
	private LivingEntity attackTarget;
	/**
	 * The state of the reachability tracker from the last 20-tick sample; resetReachCheck clears
	 * it.
	 */
	private UUID watchedTarget;
	private Vec3 reachCheckPosition;
	private double closestTargetDistance;
	private int reachCheckTicks;
	private int unreachableTicks;
	private int burrowCooldown;
	private LivingEntity burrowTarget;
	/**
	 * Queued follow-up actions, taken one at a time when a COMBO_PAUSE or FURY_PAUSE finishes.
	 */
	private final Deque<CloggerTimeline.Action> combo = new ArrayDeque<>();
	/**
	 * Left out of the next random opening, so that the same opening never comes twice in a row.
	 */
	private CloggerTimeline.Action lastOpening;
	private boolean comboActive;
	private int consecutiveRushes;
	private int consecutiveBurrows;
	private int combatBurrowCooldown;
	/**
	 * Set when the enrage roar ends; the first dive that becomes possible is then used once as a
	 * plain opening.
	 */
	private boolean introduceBurrow;
	private Vec3 tunnelOrigin;
	private Vec3 tunnelExit;
	/**
	 * The gravity flag from before DIVE, which leaveTunnel restores.
	 */
	private boolean tunnelNoGravity;
	private boolean eruptionHit;
	/**
	 * Damage and hit count from the grabbed victim or attackers in the jaw arc; once a threshold
	 * is reached, onHurt frees the victim.
	 */
	private float grabEscapeDamage;
	private int grabEscapeHits;
	private CloggerShockwave shockwave;
	private Vec3 eruptionOrigin;
	private boolean furiousPattern;
	private boolean burrowFury;
	private int furyCooldown;
	/**
	 * Counts ranged hits, capped at 2. Reaching 2 forces the next phase-three opening towards a
	 * fury pattern and makes the fury roll succeed.
	 */
	private int rangedAnger;

	public CloggerCombat(CloggerEntity mob) {
		this.mob = mob;
	}

	/**
	 * True during any action other than IDLE, and also while idle with a valid target.
	 */
	public boolean controlsMovement() {
		return timeline.action() != CloggerTimeline.Action.IDLE || valid(mob.m_5448_());
	}

	public CloggerTimeline.Action action() { return timeline.action(); }
	public boolean isExplosiveRush() { return isRush(timeline.action()) && explosiveRush; }
	private static boolean isRush(CloggerTimeline.Action action) { return action == CloggerTimeline.Action.RUSH || action == CloggerTimeline.Action.FURY_OPENING || action == CloggerTimeline.Action.FURY_RUSH; }
	/**
	 * Launch tick per rush kind: FURY_OPENING 80, FURY_RUSH 14 and anything else 20. begin() also
	 * uses it to set the first possible blast tick.
	 */
	private static int rushLaunchTick(CloggerTimeline.Action action) { return switch (action) { case FURY_OPENING -> 80; case FURY_RUSH -> 14; default -> 20; }; }
	public boolean isUnderground() { return timeline.action() == CloggerTimeline.Action.TUNNEL; }
	public boolean gravityBeforeTunnel() { return tunnelNoGravity; }
	public boolean isGrabbed(Entity entity) { return grabbed != null && grabbed.equals(entity.m_20148_()); }
	/** 1 above half health, 2 above 30 percent, 3 below that. */
	public int stage() {
		return mob.m_21223_() > mob.m_21233_() * 0.5F ? 1
				: mob.m_21223_() > mob.m_21233_() * 0.3F ? 2 : 3;
	}
	/** Lower own health raises the explosive-rush chance. */
	static float explosiveRushChance(float health, float maxHealth) {
		float ratio = Math.max(0F, Math.min(1F, health / Math.max(1F, maxHealth)));
		return 0.25F + (0.7F * (1F - ratio));
	}

	/**
	 * Marks the instance as initialized, so the reload handling in tick() is skipped for a freshly
	 * spawned mob. The phase is set to 1, and the mob then rises from hidden through EMERGE, or
	 * begins with RECOVER when m_20072_ holds.
	 */
	public void spawn() {
		if (mob.m_9236_().m_5776_()) return;
		initialized = true;
		phase(1D);
		clearLegacyState();
		mob.setTexture("theclogger");
		if (mob.m_20072_()) {begin(CloggerTimeline.Action.RECOVER);} else {
			mob.setTexture("emptytexture");
			begin(CloggerTimeline.Action.EMERGE);
		}
	}

	/**
	 * The order matters. Load handling comes first, then the death, stun and target checks that
	 * can abort. Reachability runs before timeline.advance(), so that a switch to BURROW starts
	 * its own timeline. After the action dispatch, the shockwave and the animation are updated.
	 */
	public void tick() {
		if (!(mob.m_9236_() instanceof ServerLevel level)) return;
		// Only reached for an instance that spawn() did not run on, such as a mob loaded from
		// save. A grab left over in persistent data is released, and the state is rebuilt.
		if (!initialized) {
			initialized = true;
			if (mob.getPersistentData().m_128403_("clogger_grabbed")) {
				grabbed = mob.getPersistentData().m_128342_("clogger_grabbed");
				releaseGrab();
			}
			clearLegacyState();
			mob.f_19794_ = false;
			mob.setTexture(normalTexture());
			if (mob.m_21023_(MobEffects.f_19597_)
					&& mob.m_21124_(MobEffects.f_19597_).m_19564_() >= 30) mob.m_21195_(MobEffects.f_19597_);
			if (mob.m_21023_(MobEffects.f_19613_)
					&& mob.m_21124_(MobEffects.f_19613_).m_19564_() == 3)
				mob.m_21195_(MobEffects.f_19613_);
			// A phase of 0 means the enrage roar had not finished, because only the end of ROAR
			// sets phase 3, so the roar is replayed.
			begin(phase() == 0D ? CloggerTimeline.Action.ROAR : CloggerTimeline.Action.RECOVER);
		}
		if (!mob.m_6084_() || mob.m_213877_()) {
			cancel();
			return;
		}
		// While m_21525_ holds, the mob does nothing. A tunnel is ended first, so the mob regains
		// collision and gravity in a safe spot.
		if (mob.m_21525_()) {
			if (isUnderground()) abortAttack();
			shockwave = null;
			return;
		}
		if (burrowCooldown > 0) burrowCooldown--;
		if (combatBurrowCooldown > 0) combatBurrowCooldown--;
		if (furyCooldown > 0) furyCooldown--;
		var target = mob.m_5448_();
		boolean valid = valid(target);
		idleTicks = valid ? 0 : idleTicks + 1;
		// BOSSLOADER is forced to 0 every tick, whenever the attribute exists.
		if (mob.m_21051_(UndeadRevamp2ModAttributes.BOSSLOADER.get()) != null)
			mob.m_21051_(UndeadRevamp2ModAttributes.BOSSLOADER.get()).m_22100_(0);
		// The texture is refreshed every tick, except while the mob is meant to be hidden (EMERGE
		// start and TUNNEL). This keeps the enraged texture in step with the stage.
		if (timeline.action() != CloggerTimeline.Action.EMERGE && !isUnderground()) mob.setTexture(normalTexture());
		if (mob.m_21023_(UndeadRevamp2ModMobEffects.UNDEADSTUNS.get())
				&& timeline.action() != CloggerTimeline.Action.EMERGE
				&& timeline.action() != CloggerTimeline.Action.ROAR
				&& timeline.action() != CloggerTimeline.Action.DIG) {
			resetReachCheck();
			abortAttack();
			return;
		}
		// An attack ends as soon as its target changes or becomes invalid.
		if (timeline.isAttack() && (!valid || target != attackTarget)) {
			abortAttack();
			return;
		}
		// A reachability burrow is only kept while the same valid target remains.
		if (timeline.action() == CloggerTimeline.Action.BURROW && (!valid || target != burrowTarget)) {
			begin(CloggerTimeline.Action.RECOVER);
			return;
		}
		checkReachability(level, target);
		timeline.advance();
		int tick = timeline.tick();
		switch (timeline.action()) {
			// Both roars freeze horizontal movement and allow only downward vertical speed. When a
			// fury roar ends, it moves into its opening; when the plain enrage roar ends, it sets
			// phase 3.
			case ROAR, FURY_ROAR -> {
				mob.m_21573_().m_26573_();
				mob.m_20334_(0D, Math.min(0D, mob.m_20184_().f_82480_), 0D);
				if (tick == 68) {
					mob.m_5496_(UndeadRevamp2ModSounds.CLOGGER_ROARING.get(), 50, 1);
					level.m_8767_(ParticleTypes.f_123792_, mob.m_20185_(), mob.m_20186_() + 1D,
							mob.m_20189_(), 10, 2D, 2D, 2D, 0D);
				}
				if (timeline.finished()) {
					if (timeline.action() == CloggerTimeline.Action.FURY_ROAR) {
						begin(burrowFury ? CloggerTimeline.Action.DIVE : CloggerTimeline.Action.FURY_OPENING);
					} else {
						phase(3D);
						introduceBurrow = mob.canBurrow();
						begin(CloggerTimeline.Action.RECOVER);
					}
				}
			}
			case EMERGE -> {
				mob.m_21573_().m_26573_();
				if (tick == 4) mob.setTexture(normalTexture());
				if (tick == 7 || tick == 18 || tick == 38) dirt(level);
				if (tick == 38) sound(SoundEvents.f_12555_, 1, 1);
				if (timeline.finished()) begin(CloggerTimeline.Action.IDLE);
			}
			// A rush aims, launches at launchTick with velocity 1.75 horizontal and 0.77 up, and
			// can hit during a window. For example, RUSH launches at 20 and can hit during ticks
			// 20–27, or 20–34 if explosive. An explosive rush also drives forward until launchTick
			// + 15 and ends with a blast.
			case FURY_OPENING, FURY_RUSH, RUSH -> {
				int launchTick = rushLaunchTick(timeline.action());
				mob.m_21573_().m_26573_();
				// The fury opening holds still until launch.
				if (timeline.action() == CloggerTimeline.Action.FURY_OPENING && tick < launchTick)
					mob.m_20334_(0D, Math.min(0D, mob.m_20184_().f_82480_), 0D);
				// Keep aiming until shortly before launch.
				if (tick <= launchTick - 6 && mob.m_142582_(target)) {
					face(target);
					rushAim = target.m_20182_();
				}
				if (explosiveRush && tick < launchTick) {
					if (tick == 1) sound(SoundEvents.f_12512_, 1.5F, 0.65F);
					if (tick % 3 == 0) rushSparks(level);
				}
				if (tick == launchTick) {
					// An explosive rush launches at the last aim point even when the target is out
					// of sight; a plain rush gives up in that case.
					if (rushAim == null || (!explosiveRush && !mob.m_142582_(target))) {
						abortAttack();
						break;
					}
					rushDirection = horizontalDirection(mob.m_20182_(), rushAim);
					rushFloorY = mob.m_20183_().m_123342_();
					mob.m_20256_(rushDirection.m_82490_(1.75D).m_82520_(0, 0.77D, 0));
					mob.f_19812_ = true;
					sound(SoundEvents.f_12317_, 1, 1);
					sound(SoundEvents.f_12234_, 2, 0.6F);
				}
				if (tick >= launchTick && tick < launchTick + (explosiveRush ? 15 : 8) && !rushHit
						&& inBox(target, 3.5D) && mob.m_142582_(target)) {
					rushHit = true;
					var source = mob.m_269291_().m_269333_(mob);
					boolean blocked = target.m_21275_(source);
					// Damage is the attack attribute plus 5.
					boolean damaged = target.m_6469_(source, (float)mob.m_21133_(Attributes.f_22281_) + 5);
					if (blocked) {
						// A blocked rush loses its explosion and rebounds off the shield.
						explosiveRush = false;
						rushRebounded = true;
						combo.clear();
						comboActive = false;
						furiousPattern = false;
						burrowFury = false;
						if (target.m_21252_() <= 12) {
							stagger(false);
						}
						// The rebound pushes the mob away from the target at 1.4 horizontal and
						// 0.5 up.
						mob.m_20256_(horizontalDirection(target.m_20182_(), mob.m_20182_()).m_82490_(1.4D).m_82520_(0, 0.5D, 0));
						mob.f_19812_ = true;
						sound(SoundEvents.f_12346_, 2, 0.7F);
					} else if (damaged) {
						push(target, 1.5D, 0.65D);
						sound(SoundEvents.f_12313_, 1, 1);
					}
				}
				// Stop here if the rush was ended above.
				if (!isRush(timeline.action())) break;
				// Horizontal speed is applied again every tick while the vertical speed is kept.
				// Obstruction blasts run at most every 3 ticks and only while fewer than 3 blasts
				// have been used, which leaves the fourth slot for the final blast. Example:
				// blasts at ticks 20, 23 and 26, then the final blast at 35.
				if (explosiveRush && !rushRebounded && tick >= launchTick && tick < launchTick + 15) {
					rushSparks(level);
					// Blast obstructions ahead while charging.
					if (tick >= nextRushBlastTick && rushBlastCount < 3) {
						var wallHit = rushObstruction(level);
						if (wallHit != null) {
							rushExplosion(level, wallHit, rushBlastPower * 0.7F);
							nextRushBlastTick = tick + 3;
						}
					}
					mob.m_20256_(rushDirection.m_82490_(1.75D).m_82520_(0,
							mob.m_20184_().f_82480_, 0));
					mob.f_19812_ = true;
				}
				if (explosiveRush && tick == launchTick + 15) {
					// Final blast at the end of the charge.
					rushExplosion(level, mob.m_20182_().m_82520_(0, 0.9D, 0), rushBlastPower);
				}
				// The wall check covers launchTick through launchTick + 15 inclusive. A rebounded
				// rush skips it, since it is already moving away.
				if (!rushRebounded && tick >= launchTick && tick <= launchTick + 15 && hitsRushWall(level)) {
					// Running into a solid wall stops the charge and staggers.
					mob.m_20256_(new Vec3(0D, Math.min(0D, mob.m_20184_().f_82480_), 0D));
					sound(SoundEvents.f_11668_, 1.5F, 0.6F);
					dirt(level);
					stagger(true);
					break;
				}
				if (timeline.finished()) finishAttack(target);
			}
			// The mob turns towards the target until tick 30, then holds still, and the blow lands
			// at tick 41.
			case SMASH -> {
				mob.m_21573_().m_26573_();
				if (tick < 30) face(target);
				if (tick == 10) sound(SoundEvents.f_12234_, 2, 0.6F);
				if (tick == 41) smash(level);
				if (timeline.finished()) finishAttack(target);
			}
			// The mob chases and paths again every 10 ticks at speed 1.2. It commits to the windup
			// as soon as the target is in the jaw arc and m_142582_ holds. If the timeline runs
			// out first, the attack simply finishes.
			case BITE_CHASE -> {
				face(target);
				if (inJawArc(target, 4.2D) && mob.m_142582_(target)) begin(CloggerTimeline.Action.BITE_WINDUP);
				else if (timeline.finished()) finishAttack(target);
				else if (--repathTicks <= 0) {
					repathTicks = 10;
					mob.m_21573_().m_5624_(target, 1.2D);
				}
			}
			case BITE_WINDUP -> {
				mob.m_21573_().m_26573_();
				// Commit at the start of the draw and hold that direction while the head is pulled back.
				if (tick <= 3) face(target);
				if (tick == 1) sound(SoundEvents.f_12356_, 1, 1.4F);
				if (timeline.finished()) begin(CloggerTimeline.Action.BITE);
			}
			// The bite is checked only at tick 5. A hit applies GOOED for 120 ticks, and if
			// m_20329_ succeeds, the victim's UUID is stored in both the field and persistent
			// data.
			case BITE -> {
				mob.m_21573_().m_26573_();
				if (tick == 5 && inJawArc(target, 4.2D) && mob.m_142582_(target)) {
					boolean damaged = target.m_6469_(mob.m_269291_().m_269333_(mob),
							(float)mob.m_21133_(Attributes.f_22281_));
					if (damaged && target.m_6084_()) {
						target.m_7292_(new MobEffectInstance(UndeadRevamp2ModMobEffects.GOOED.get(), 120, 0));
						// Never capture a target that is riding or carrying another entity.
						if (!target.m_20159_() && !target.m_20160_()
								&& target.m_20329_(mob)) {
							grabbed = target.m_20148_();
							grabEscapeDamage = 0;
							grabEscapeHits = 0;
							mob.getPersistentData().m_128362_("clogger_grabbed", grabbed);
							if (target instanceof Player player)
								player.m_5661_(Component.m_237115_("message.undead_revamp2.clogger_grabbed"), true);
						}
					}
				}
				if (timeline.finished()) {
					if (grabbed != null) begin(CloggerTimeline.Action.HOLD);
					else finishAttack(target);
				}
			}
			// If the victim is lost while held (it is no longer a passenger or no longer valid),
			// the mob releases and staggers instead of throwing.
			case HOLD -> {
				mob.m_21573_().m_26573_();
				if (grabbedVictim() == null) {
					releaseGrab();
					stagger(false);
				} else if (timeline.finished()) begin(CloggerTimeline.Action.THROW);
			}
			// The victim can still be lost up to tick 11; at tick 12 it is thrown along the mob's
			// facing.
			case THROW -> {
				mob.m_21573_().m_26573_();
				if (tick < 12 && grabbedVictim() == null) {
					releaseGrab();
					stagger(false);
					break;
				}
				if (tick == 1) sound(SoundEvents.f_12357_, 1.5F, 0.8F);
				if (tick == 12) spitOut(1.15D, 0.45D);
				if (timeline.finished()) finishAttack(target);
			}
			// Forward and upward speed is cleared during the pause. When the pause finishes, the
			// next queued action is checked again against the current target; if there is none, or
			// it fails the check, the pattern ends.
			case COMBO_PAUSE, FURY_PAUSE -> {
				mob.m_21573_().m_26573_();
				mob.m_20256_(new Vec3(0D, Math.min(0D, mob.m_20184_().f_82480_), 0D));
				if (tick == 1) sound(SoundEvents.f_12361_, 1.4F, 0.65F);
				if (timeline.finished()) {
					CloggerTimeline.Action next = combo.pollFirst();
					if (next == null || !canFollowUp(level, next, target)) endPattern();
					else begin(next);
				}
			}
			// The flee path from IDLE: dirt every 10 ticks, then m_146870_ when the timeline
			// finishes.
			case DIG -> {
				mob.m_21573_().m_26573_();
				if (tick % 10 == 0) dirt(level);
				if (timeline.finished()) mob.m_146870_();
			}
			// Once the timeline finishes, an exit is searched for again from the current world. If
			// none exists, the mob just recovers; otherwise it is moved there, hidden and made to
			// emerge.
			case BURROW -> {
				mob.m_21573_().m_26573_();
				mob.m_20334_(0, Math.min(0, mob.m_20184_().f_82480_), 0);
				if (tick % 10 == 0) dirt(level);
				if (timeline.finished()) {
					Vec3 exit = findBurrowExit(level, target);
					if (exit == null) begin(CloggerTimeline.Action.RECOVER);
					else {
						mob.m_6021_(exit.f_82479_, exit.f_82480_, exit.f_82481_);
						mob.m_20256_(Vec3.f_82478_);
						mob.f_19789_ = 0;
						mob.f_19812_ = true;
						face(target);
						mob.setTexture("emptytexture");
						begin(CloggerTimeline.Action.EMERGE);
					}
				}
			}
			// The exit is chosen when the dive finishes. Before TUNNEL, the start position and
			// gravity flag are stored so that leaveTunnel can undo them. Gravity and collision are
			// switched off after begin(TUNNEL), so begin's tunnel-leaving code does not run here.
			case DIVE -> {
				mob.m_21573_().m_26573_();
				mob.m_20256_(new Vec3(0D, Math.min(0D, mob.m_20184_().f_82480_), 0D));
				if (tick % 3 == 0) dirt(level);
				if (timeline.finished()) {
					tunnelExit = findBurrowExit(level, target);
					if (tunnelExit == null) abortAttack();
					else {
						tunnelOrigin = mob.m_20182_();
						tunnelNoGravity = mob.m_20068_();
						begin(CloggerTimeline.Action.TUNNEL);
						mob.m_20242_(true);
						mob.f_19794_ = true;
						mob.setTexture("emptytexture");
					}
				}
			}
			// Velocity is zeroed every tick because the mob does not move here; only the particle
			// and sound positions follow the interpolated path. From tick 10, a ring marks the
			// exit every 2 ticks.
			case TUNNEL -> {
				mob.m_20256_(Vec3.f_82478_);
				if (tunnelOrigin == null || tunnelExit == null) { abortAttack(); break; }
				// Linear travel from origin to exit over 14 ticks, e.g. halfway at tick 7. After
				// that the position stays at the exit.
				Vec3 current = tunnelOrigin.m_165921_(tunnelExit, Math.min(1D, tick / 14D));
				groundWarning(level, current, tick >= 14 ? 1.2D : 0.65D, 16);
				if (tick >= 10 && tick % 2 == 0) warningRing(level, tunnelExit, 4D);
				if (tick % 4 == 0) level.m_5594_(null, BlockPos.m_274446_(current),
						SoundEvents.f_144206_, SoundSource.HOSTILE, 1.5F,
						tick >= 14 ? 0.65F : 0.9F);
				if (timeline.finished()) {
					// The exit is checked again because the world may have changed while
					// underground.
					if (!safeExit(level, tunnelExit)) {
						abortAttack();
						break;
					}
					// Copied first because leaveTunnel sets tunnelExit to null.
					Vec3 exit = tunnelExit;
					leaveTunnel(false);
					mob.m_6021_(exit.f_82479_, exit.f_82480_, exit.f_82481_);
					mob.f_19789_ = 0;
					face(target);
					begin(CloggerTimeline.Action.ERUPT);
				}
			}
			// Horizontal speed is cleared while vertical speed is kept, and the eruption fires at
			// tick 4. Before the finish check, eruptionHit can also be set by the shockwave update
			// at the end of each earlier tick.
			case ERUPT -> {
				mob.m_21573_().m_26573_();
				mob.m_20256_(new Vec3(0D, mob.m_20184_().f_82480_, 0D));
				if (tick == 4) erupt(level);
				if (timeline.finished()) {
					// A missed eruption outside of a fury ends the combo.
					if (eruptionHit || burrowFury) finishAttack(target);
					else {
						combo.clear();
						comboActive = false;
						begin(CloggerTimeline.Action.BURROW_RECOVER);
					}
				}
			}
			// All four recoveries share particles every 12 ticks and then lead to RECOVER, which
			// in turn leads to IDLE.
			case FURY_RECOVER, STAGGER, EXHAUSTED, BURROW_RECOVER -> {
				mob.m_21573_().m_26573_();
				if (tick % 12 == 0)
					level.m_8767_(ParticleTypes.f_123797_, mob.m_20185_(), mob.m_20186_() + 2, mob.m_20189_(),
							6, 0.6D, 0.25D, 0.6D, 0D);
				if (timeline.finished()) begin(CloggerTimeline.Action.RECOVER);
			}
			case RECOVER -> {if (timeline.finished()) begin(CloggerTimeline.Action.IDLE);}
			// Enraging has priority: outside phase 3, health at or below half triggers it.
			// Otherwise, a target is engaged within 32 blocks (1024 is 32 squared) if the mob can
			// burrow or m_142582_ holds; if not, the mob paths towards it every 10 ticks. With no
			// target for 200 ticks and CLOGFLEE enabled, it starts DIG.
			case IDLE -> {
				if (phase() != 3D && mob.m_21223_() <= mob.m_21233_() * 0.5F) {enrage();} else if (valid) {
					if ((mob.canBurrow() || mob.m_142582_(target)) && mob.m_20280_(target) <= 1024D) chooseAttack(level, target);
					else if (--repathTicks <= 0) {
						repathTicks = 10;
						mob.m_21573_().m_5624_(target, 1.0D);
					}
				} else if (idleTicks >= CloggerCombat.UNREACHABLE_TICKS && MobsabilityConfiguration.CLOGFLEE.get())
					begin(CloggerTimeline.Action.DIG);
			}
			default -> {}
		}
		// The shockwave keeps running even after the action that created it has ended; stagger and
		// abortAttack drop it.
		if (shockwave != null) {
			shockwave.tick();
			// Remember whether the shockwave has harmed a target.
			eruptionHit |= shockwave.hasHit();
			if (shockwave.finished()) shockwave = null;
		}
		// Clear an animation once its keyframe duration has passed.
		if (!mob.getCurrentAnimation().equals("empty")
				&& mob.animationAge(0f) >= mob.getAnimationDuration())
			mob.setAnimation("empty");
	}

	/**
	 * Two particle bursts at one block above the feet. These are shown every third tick during the
	 * wind-up and every tick during the charge.
	 */
	private void rushSparks(ServerLevel level) {
		level.m_8767_(ParticleTypes.f_123762_, mob.m_20185_(), mob.m_20186_() + 1, mob.m_20189_(), 5, 0.8D, 0.5D, 0.8D, 0.02D);
		level.m_8767_(ParticleTypes.f_123744_, mob.m_20185_(), mob.m_20186_() + 1, mob.m_20189_(), 3, 0.7D, 0.4D, 0.7D, 0.01D);
	}

	/**
	 * Tests a torso box with 0.1 taken off the sides, the bottom raised by 0.65 so low steps are
	 * ignored, and the top lowered by 0.05. The box is shifted 0.6 ahead along the rush direction,
	 * and only blocks whose collision shapes actually intersect it count.
	 */
	private boolean hitsRushWall(ServerLevel level) {
		if (rushDirection.m_82556_() < 0.5D) return false;
		AABB body = mob.m_20191_();
		AABB torso = new AABB(body.f_82288_ + 0.1D, body.f_82289_ + 0.65D, body.f_82290_ + 0.1D,
				body.f_82291_ - 0.1D, body.f_82292_ - 0.05D, body.f_82293_ - 0.1D)
				.m_82383_(rushDirection.m_82490_(0.6D));
		for (BlockPos pos : BlockPos.m_121940_(BlockPos.m_274561_(torso.f_82288_, torso.f_82289_, torso.f_82290_),
				BlockPos.m_274561_(torso.f_82291_, torso.f_82292_, torso.f_82293_))) {
			BlockState state = level.m_8055_(pos);
			boolean colliding = state.m_60812_(level, pos).m_83299_().stream()
					.anyMatch(shape -> shape.m_82338_(pos).m_82381_(torso));
			if (!colliding) continue;
			// An explosive rush passes through breakable blocks with hardness up to 6 until its 3
			// obstruction blasts are used. Anything else is a wall.
			if (!explosiveRush || state.m_60800_(level, pos) < 0F || state.m_60734_().m_7325_() > 6F
					|| rushBlastCount >= 3) return true;
		}
		return false;
	}

	/**
	 * Checked in order: the one-time introductory dive, a forced fury route from ranged anger, and
	 * what to do when the target is unseen. Otherwise a weighted random choice is made. In the
	 * weighted list, repeated entries raise the odds.
	 */
	private void chooseAttack(ServerLevel level, LivingEntity target) {
		int stage = stage();
		// A dive needs burrowing, stage 2 or more, phase 3, no combat burrow cooldown, and a safe
		// exit near the target.
		boolean canDive = mob.canBurrow() && stage >= 2 && phase() == 3D
				&& combatBurrowCooldown == 0 && findBurrowExit(level, target) != null;
		// After the enrage roar the first possible dive is opened once, without fury.
		if (introduceBurrow && canDive) {
			introduceBurrow = false;
			startPattern(CloggerTimeline.Action.DIVE, false);
			return;
		}
		// Two ranged hits force the next opening towards a fury pattern.
		if (stage >= 2 && phase() == 3D && furyCooldown == 0 && rangedAnger >= 2
				&& (canDive || mob.m_142582_(target))) {
			startPattern(canDive ? CloggerTimeline.Action.DIVE : CloggerTimeline.Action.RUSH);
			return;
		}
		// When the target is unseen, diving is the only attack; otherwise the mob paths every 10
		// ticks.
		if (!mob.m_142582_(target)) {
			if (canDive) startPattern(CloggerTimeline.Action.DIVE);
			else if (--repathTicks <= 0) { repathTicks = 10; mob.m_21573_().m_5624_(target, 1D); }
			return;
		}
		List<CloggerTimeline.Action> available = new ArrayList<>();
		// Close (box of 5): SMASH ×3, BITE_CHASE ×2, RUSH ×2, plus DIVE ×2 if possible, so up to 9
		// entries. Far: BITE_CHASE ×1, RUSH ×2, DIVE ×2.
		if (inBox(target, 5D)) { available.add(CloggerTimeline.Action.SMASH); available.add(CloggerTimeline.Action.SMASH);
			available.add(CloggerTimeline.Action.SMASH); available.add(CloggerTimeline.Action.BITE_CHASE);
			available.add(CloggerTimeline.Action.BITE_CHASE); } else available.add(CloggerTimeline.Action.BITE_CHASE);
		available.add(CloggerTimeline.Action.RUSH);
		available.add(CloggerTimeline.Action.RUSH);
		if (canDive) { available.add(CloggerTimeline.Action.DIVE); available.add(CloggerTimeline.Action.DIVE); }
		// Never repeat the previous opening or start a fourth rush in a row.
		available.removeIf(action -> action == lastOpening
				|| (action == CloggerTimeline.Action.RUSH && consecutiveRushes >= 3));
		// Example: the target is far, the last opening was BITE_CHASE, three rushes have already
		// run and no dive is possible. Every entry is removed, so BITE_CHASE is used again anyway.
		if (available.isEmpty())
			available.add(inBox(target, 5D) ? CloggerTimeline.Action.SMASH : CloggerTimeline.Action.BITE_CHASE);
		startPattern(available.get(mob.m_217043_().m_188503_(available.size())));
	}

	private void startPattern(CloggerTimeline.Action opening) {
		startPattern(opening, true);
	}
	/**
	 * Resets the pattern state and decides the follow-ups before begin(). In phase 3 at stage 2 or
	 * more, a RUSH or DIVE opening may become a fury pattern. The chance is 0.75 at stage 3 and
	 * 0.45 at stage 2, and it is certain with 2 ranged anger. A fury replaces the opening with
	 * FURY_ROAR and queues either three dives or two fury rushes.
	 */
	private void startPattern(CloggerTimeline.Action opening, boolean allowFury) {
		combo.clear();
		furiousPattern = false;
		burrowFury = false;
		consecutiveBurrows = 0;
		lastOpening = opening;
		// Only phase three has any combo links.
		if (phase() == 3D && stage() >= 2) {
			boolean burrowRoute = mob.canBurrow() && opening == CloggerTimeline.Action.DIVE;
			boolean activeBurrowRoute = mob.canBurrow() && combatBurrowCooldown == 0
					&& mob.m_9236_() instanceof ServerLevel furyLevel
					&& findBurrowExit(furyLevel, mob.m_5448_()) != null;
			boolean furyTargetValid = valid(mob.m_5448_()) && mob.m_142582_(mob.m_5448_());
			if (allowFury && (opening == CloggerTimeline.Action.RUSH || burrowRoute)
					&& (activeBurrowRoute || furyTargetValid) && furyCooldown == 0
					&& (rangedAnger >= 2 || mob.m_217043_().m_188501_() < (stage() == 3 ? 0.75F : 0.45F))) {
				furiousPattern = true;
				// A burrow fury needs a usable exit. It is chosen whenever the target cannot be
				// both valid and seen, and otherwise on a coin flip.
				burrowFury = activeBurrowRoute && (!furyTargetValid || mob.m_217043_().m_188499_());
				consecutiveRushes = 0;
				rangedAnger = 0;
				// The cooldown includes the durations of the roar and the queued actions, so it
				// reaches zero only about 200 ticks after those have run.
				furyCooldown = 200 + CloggerTimeline.Action.FURY_ROAR.duration;
				opening = CloggerTimeline.Action.FURY_ROAR;
				if (burrowFury) {
					for (int i = 0; i < 3; i++) combo.add(CloggerTimeline.Action.DIVE);
					furyCooldown += 4 * (CloggerTimeline.Action.DIVE.duration
							+ CloggerTimeline.Action.TUNNEL.duration
							+ CloggerTimeline.Action.ERUPT.duration)
							+ 3 * CloggerTimeline.Action.FURY_PAUSE.duration;
				} else {
					combo.add(CloggerTimeline.Action.FURY_RUSH);
					combo.add(CloggerTimeline.Action.FURY_RUSH);
				}
				if (mob.m_9236_() instanceof ServerLevel level)
					level.m_8767_(ParticleTypes.f_123792_, mob.m_20185_(), mob.m_20186_() + 1.5D, mob.m_20189_(), 18, 1D, 0.5D, 1D, 0D);
			}
			else if (opening == CloggerTimeline.Action.RUSH) combo.add(CloggerTimeline.Action.SMASH);
			else if (opening == CloggerTimeline.Action.SMASH)
				combo.add(mob.canBurrow() && combatBurrowCooldown == 0
						? CloggerTimeline.Action.DIVE : CloggerTimeline.Action.BITE_CHASE);
			else if (opening == CloggerTimeline.Action.DIVE && stage() == 3)
				combo.add(CloggerTimeline.Action.RUSH);
		}
		comboActive = !combo.isEmpty();
		begin(opening);
	}

	/**
	 * DIVE does not need the target in sight. FURY_RUSH is allowed within 48 blocks (2304 is 48
	 * squared) and RUSH within 32, both only before a fourth rush in a row. A burrow fury may dive
	 * during the combat burrow cooldown that its own earlier dive set, up to four dives.
	 */
	private boolean canFollowUp(ServerLevel level, CloggerTimeline.Action action,
			LivingEntity target) {
		if (!valid(target) || (action != CloggerTimeline.Action.DIVE && !mob.m_142582_(target)))
			return false;
		return switch (action) {
			case FURY_RUSH -> mob.m_20280_(target) <= 2304D && consecutiveRushes < 3;
			case RUSH -> mob.m_20280_(target) <= 1024D && consecutiveRushes < 3;
			case SMASH -> inBox(target, 7D);
			case DIVE -> mob.canBurrow()
					&& (combatBurrowCooldown == 0 || (burrowFury && consecutiveBurrows < 4))
					&& findBurrowExit(level, target) != null;
			default -> true;
		};
	}

	/**
	 * The flags are read before they are cleared. A fury wins over stage 3, and stage 3 wins over
	 * the combo check.
	 */
	private void endPattern() {
		boolean wasComboing = comboActive;
		boolean wasFury = furiousPattern;
		combo.clear();
		comboActive = false;
		furiousPattern = false;
		burrowFury = false;
		begin(wasFury ? CloggerTimeline.Action.FURY_RECOVER
				: stage() == 3 ? CloggerTimeline.Action.EXHAUSTED
				: wasComboing ? CloggerTimeline.Action.STAGGER : CloggerTimeline.Action.RECOVER);
	}

	/**
	 * Releases any victim and drops all pattern state. EXHAUSTED is used only at stage 3 and only
	 * when exhausting is true.
	 */
	private void stagger(boolean exhausting) {
		combo.clear();
		comboActive = false;
		furiousPattern = false;
		burrowFury = false;
		shockwave = null;
		releaseGrab();
		begin(exhausting && stage() == 3 ? CloggerTimeline.Action.EXHAUSTED
				: CloggerTimeline.Action.STAGGER);
	}

	/**
	 * Leaves the tunnel first so the mob gets its collision and gravity back and ends up in a safe
	 * spot.
	 */
	private void abortAttack() {
		if (isUnderground()) leaveTunnel(true);
		releaseGrab();
		combo.clear();
		comboActive = false;
		furiousPattern = false;
		burrowFury = false;
		shockwave = null;
		mob.setTexture(normalTexture());
		begin(CloggerTimeline.Action.RECOVER);
	}

	private String normalTexture() { return stage() == 3 ? "enraged_clogger" : "theclogger"; }

	/**
	 * Uses the block one below pos for the particle texture. When m_60795_ holds for it, a fixed
	 * block state is used instead.
	 */
	private void groundWarning(ServerLevel level, Vec3 pos, double spread, int count) {
		BlockPos ground = BlockPos.m_274446_(pos).m_7495_();
		BlockState block = level.m_8055_(ground);
		if (block.m_60795_()) block = Blocks.f_50493_.m_49966_();
		level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, block),
				pos.f_82479_, pos.f_82480_ + 0.15D, pos.f_82481_, count, spread, 0.2D, spread, 0.08D);
	}

	/**
	 * 24 particles at π/12 steps (15 degrees), so the circle closes after i = 23.
	 */
	private void warningRing(ServerLevel level, Vec3 center, double radius) {
		for (int i = 0; i < 24; i++) {
			double angle = i * Math.PI / 12D;
			level.m_8767_(ParticleTypes.f_123759_, center.f_82479_ + Math.cos(angle) * radius,
					center.f_82480_ + 0.15D, center.f_82481_ + Math.sin(angle) * radius, 1, 0.03D, 0.03D, 0.03D, 0D);
		}
	}

	/**
	 * Starts at the position saved when ERUPT began. It deals direct damage inside a cylinder 4
	 * wide and 2.5 tall: the box query is narrowed to horizontal distance squared ≤ 16. Example:
	 * an offset of (3, 0, 3) lies in the box but gives 18 > 16, so it is skipped. Eligible targets
	 * are the current target, any player, and mobs targeting this mob.
	 */
	private void erupt(ServerLevel level) {
		Vec3 origin = eruptionOrigin != null ? eruptionOrigin : mob.m_20182_();
		groundWarning(level, origin, 2D, 80);
		sound(SoundEvents.f_12555_, 2F, 0.65F);
		shockwave = new CloggerShockwave(mob, origin, stage() == 3 ? 16 : 12,
				(float)mob.m_21133_(Attributes.f_22281_) + (stage() == 3 ? 4F : 2F));
		var targets = level.m_45976_(LivingEntity.class,
				new AABB(origin, origin).m_82377_(4D, 2.5D, 4D));
		for (LivingEntity target : targets) {
			if (valid(target) && target != mob && mob.m_142582_(target) && (target == mob.m_5448_()
					|| target instanceof Player || target instanceof Mob hostile && hostile.m_5448_() == mob)) {
				Vec3 offset = target.m_20182_().m_82546_(origin);
				if (offset.f_82479_ * offset.f_82479_ + offset.f_82481_ * offset.f_82481_ > 16D || Math.abs(offset.f_82480_) > 2.5D) continue;
				if (target.m_6469_(mob.m_269291_().m_269333_(mob),
						(float)mob.m_21133_(Attributes.f_22281_))) {
					eruptionHit = true;
					shockwave.markHit(target);
					push(target, 0.65D, 0.60D);
				}
			}
		}
		mob.m_20334_(0D, 1D, 0D);
		mob.f_19812_ = true;
		mob.f_19864_ = true;
	}

	/**
	 * With preserveRecoveryPosition, the mob returns to the tunnel origin if that is safe.
	 * Otherwise it takes the first safe spot from y 0..5 and x, z −5..5. If none is found, its
	 * position is left unchanged.
	 */
	private void leaveTunnel(boolean preserveRecoveryPosition) {
		if (preserveRecoveryPosition && mob.m_9236_() instanceof ServerLevel level && tunnelOrigin != null) {
			Vec3 safeOrigin = safeExit(level, tunnelOrigin) ? tunnelOrigin : null;
			for (int y = 0; safeOrigin == null && y <= 5; y++) {
				for (int x = -5; safeOrigin == null && x <= 5; x++) {
					for (int z = -5; safeOrigin == null && z <= 5; z++) {
						Vec3 candidate = tunnelOrigin.m_82520_(x, y, z);
						if (safeExit(level, candidate)) safeOrigin = candidate;
					}
				}
			}
			if (safeOrigin != null) mob.m_6021_(safeOrigin.f_82479_, safeOrigin.f_82480_, safeOrigin.f_82481_);
		}
		mob.f_19794_ = false;
		mob.m_20242_(tunnelNoGravity);
		mob.m_20256_(Vec3.f_82478_);
		mob.setTexture(normalTexture());
		tunnelOrigin = null;
		tunnelExit = null;
	}

	/**
	 * forward is the distance along the yaw facing. lateral is the sideways offset, computed as
	 * the cross product with the unit facing. Example: reach 4.2 and target width 0.6 give 0.25 <
	 * forward ≤ 4.5 and lateral ≤ 1.35.
	 */
	private boolean inJawArc(LivingEntity target, double reach) {
		if (target == null) return false;
		Vec3 facing = Vec3.m_82498_(0, mob.m_146908_());
		Vec3 toTarget = target.m_20182_().m_82546_(mob.m_20182_());
		double forward = toTarget.m_82526_(facing);
		double lateral = Math.abs(toTarget.f_82479_ * facing.f_82481_ - toTarget.f_82481_ * facing.f_82479_);
		double body = target.m_20205_() * 0.5D;
		return forward > 0.25D && forward <= reach + body && lateral <= 1.05D + body
				// The target must also be within the jaw's vertical reach.
				&& target.m_20191_().f_82292_ > mob.m_20186_() + 0.2D
				&& target.m_20186_() < mob.m_20186_() + 3D;
	}

	/**
	 * Only a passenger whose UUID matches grabbed and that still passes valid() counts.
	 */
	private LivingEntity grabbedVictim() {
		for (Entity passenger : mob.m_20197_())
			if (isGrabbed(passenger) && passenger instanceof LivingEntity living && valid(living)) return living;
		return null;
	}

	/**
	 * The victim is looked up before releaseGrab, which clears grabbed. It is then launched along
	 * the mob's facing.
	 */
	private void spitOut(double horizontal, double vertical) {
		var victim = grabbedVictim();
		releaseGrab();
		if (victim != null) {
			victim.m_20256_(Vec3.m_82498_(0, mob.m_146908_())
					.m_82490_(horizontal).m_82520_(0, vertical, 0));
			victim.f_19864_ = true;
			victim.f_19789_ = 0;
			sound(SoundEvents.f_12314_, 1.5F, 0.7F);
		}
	}

	/**
	 * Two roles. In phase 3 at stage 2 or more, projectile damage or hits from more than 6 blocks
	 * away (36 is 6 squared) add ranged anger. While a victim is held, direct melee hits from the
	 * victim or from anyone in a 4.5 jaw arc count towards escape.
	 */
	public void onHurt(DamageSource source, float amount) {
		// Projectile hits and hits from a distance build ranged anger.
		if (mob.m_6084_() && amount > 0 && phase() == 3D && stage() >= 2
				&& source.m_7639_() instanceof LivingEntity attacker
				&& (source.m_269533_(DamageTypeTags.f_268524_) || mob.m_20280_(attacker) > 36D)) {
			rangedAnger = Math.min(2, rangedAnger + 1);
		}
		if (!mob.m_6084_() || grabbed == null || amount <= 0
				|| !(source.m_7639_() instanceof LivingEntity attacker)
				|| source.m_7640_() != attacker || !mob.m_142582_(attacker)) return;
		if (!isGrabbed(attacker) && !inJawArc(attacker, 4.5D)) return;
		grabEscapeDamage += amount;
		grabEscapeHits++;
		// Enough damage or a second hit frees the victim.
		if (grabEscapeDamage >= 4F || grabEscapeHits >= 2) {
			spitOut(0.6D, 0.25D);
			stagger(false);
			sound(SoundEvents.f_12362_, 1.5F, 1.3F);
		}
	}

	/**
	 * Sweeps the hitbox over one tick's travel of 1.75. Blocks below rushFloorY, positions failing
	 * m_46805_, blocks with empty collision shapes, and blocks behind the mob are skipped. The
	 * nearest remaining block, measured from 0.9 above the feet, is returned.
	 */
	private Vec3 rushObstruction(ServerLevel level) {
		Vec3 travel = rushDirection.m_82490_(1.75D);
		AABB sweep = mob.m_20191_().m_82406_(0.01D).m_82369_(travel);
		Vec3 best = null;
		double bestDistance = Double.MAX_VALUE;
		// Nearest solid block ahead of the mob inside this tick's sweep.
		for (BlockPos pos : BlockPos.m_121940_(BlockPos.m_274561_(sweep.f_82288_, sweep.f_82289_, sweep.f_82290_),
				BlockPos.m_274561_(sweep.f_82291_, sweep.f_82292_, sweep.f_82293_))) {
			if (pos.m_123342_() < rushFloorY || !level.m_46805_(pos)) continue;
			BlockState state = level.m_8055_(pos);
			if (state.m_60812_(level, pos).m_83281_()) continue;
			Vec3 center = Vec3.m_82512_(pos);
			if (center.m_82546_(mob.m_20182_()).m_82526_(rushDirection) < 0D) continue;
			double distance = center.m_82557_(mob.m_20182_().m_82520_(0D, 0.9D, 0D));
			if (distance < bestDistance) {
				best = center;
				bestDistance = distance;
			}
		}
		return best;
	}

	/**
	 * Breakable, fluid-free blocks at or above the floor with resistance up to 6 have their
	 * resistance cut to 0.5. Blocks below the floor, or ones that cannot be broken, are never
	 * exploded.
	 */
	private void rushExplosion(ServerLevel level, Vec3 center, float power) {
		// At most four blasts per rush.
		if (rushBlastCount >= 4) return;
		rushBlastCount++;
		var breaker = new EntityBasedExplosionDamageCalculator(mob) {
			@Override public Optional<Float> m_6617_(Explosion explosion, BlockGetter world,
					BlockPos pos, BlockState state, FluidState fluid) {
				return super.m_6617_(explosion, world, pos, state, fluid)
						.map(resistance -> pos.m_123342_() >= rushFloorY && fluid.m_76178_()
								&& state.m_60800_(world, pos) >= 0F && resistance <= 6F
								? Math.min(resistance, 0.5F) : resistance);
			}
			@Override public boolean m_6714_(Explosion explosion, BlockGetter world, BlockPos pos,
					BlockState state, float power) {
				return pos.m_123342_() >= rushFloorY && state.m_60800_(world, pos) >= 0F
						&& super.m_6714_(explosion, world, pos, state, power);
			}
		};
		level.m_254951_(mob, null, breaker, center, power, false, Level.ExplosionInteraction.MOB);
	}

	/**
	 * Skips tracking whenever the target is close and seen, or a scripted action or fury is
	 * running, and resets it then. Every 20 ticks it counts progress: getting at least 1 block
	 * closer than the best distance so far, or having a complete path while having moved at least
	 * 0.5 blocks (0.25 squared). The counter rises every tick.
	 */
	private void checkReachability(ServerLevel level, LivingEntity target) {
		var action = timeline.action();
		if (!mob.canBurrow() || !valid(target) || (inBox(target, 4D) && mob.m_142582_(target)) || burrowCooldown > 0
				|| action == CloggerTimeline.Action.EMERGE || action == CloggerTimeline.Action.ROAR
				|| action == CloggerTimeline.Action.FURY_ROAR
				|| action == CloggerTimeline.Action.DIG || action == CloggerTimeline.Action.BURROW
				|| furiousPattern || action == CloggerTimeline.Action.HOLD
				|| action == CloggerTimeline.Action.THROW || action == CloggerTimeline.Action.DIVE
				|| action == CloggerTimeline.Action.TUNNEL || action == CloggerTimeline.Action.ERUPT
				|| action == CloggerTimeline.Action.STAGGER || action == CloggerTimeline.Action.EXHAUSTED) {
			resetReachCheck();
			return;
		}
		// A new target resets the state. reachCheckTicks is then 0, so the first sample is taken
		// at once.
		if (!target.m_20148_().equals(watchedTarget)) {
			resetReachCheck();
			watchedTarget = target.m_20148_();
			reachCheckPosition = mob.m_20182_();
			closestTargetDistance = mob.m_20270_(target);
		}
		if (--reachCheckTicks <= 0) {
			reachCheckTicks = 20;
			double distance = mob.m_20270_(target);
			var path = mob.m_20096_() ? mob.m_21573_().m_6570_(target, 0) : null;
			// Getting closer, or moving along a path that reaches the target, counts as progress.
			boolean navigable = path != null && path.m_77403_() && !mob.m_21573_().m_26577_()
					&& mob.m_20182_().m_82557_(reachCheckPosition) >= 0.25D;
			if (distance <= closestTargetDistance - 1D || navigable) {
				unreachableTicks = 0;
			}
			closestTargetDistance = Math.min(closestTargetDistance, distance);
			reachCheckPosition = mob.m_20182_();
		}
		unreachableTicks++;
		// A burrow starts only from IDLE, RECOVER or BITE_CHASE. If no exit exists, the next try
		// waits 40 ticks instead of 300.
		if (unreachableTicks >= CloggerCombat.UNREACHABLE_TICKS && (action == CloggerTimeline.Action.IDLE
				|| action == CloggerTimeline.Action.RECOVER
				|| action == CloggerTimeline.Action.BITE_CHASE)) {
			if (findBurrowExit(level, target) != null) {
				burrowTarget = target;
				burrowCooldown = CloggerCombat.BURROW_COOLDOWN;
				releaseGrab();
				begin(CloggerTimeline.Action.BURROW);
			} else {
				burrowCooldown = 40;
			}
			resetReachCheck();
		}
	}

	private void resetReachCheck() {
		watchedTarget = null;
		reachCheckPosition = null;
		reachCheckTicks = 0;
		unreachableTicks = 0;
	}

	/**
	 * Moves the hitbox to the exit and shrinks it by 0.001. It then rejects positions outside the
	 * height limits, areas not loaded within a one-block margin, the border check, obstructed
	 * boxes, m_46855_, and any other living entity in the box. Every block under the footprint
	 * must be sturdy on top and have a walkable position above it.
	 */
	private boolean safeExit(ServerLevel level, Vec3 exit) {
		// Full bounding-box placement on a sturdy, walkable floor.
		AABB body = mob.m_20191_().m_82383_(exit.m_82546_(mob.m_20182_())).m_82406_(0.001D);
		BlockPos feet = BlockPos.m_274446_(exit);
		BlockPos floorMin = BlockPos.m_274561_(body.f_82288_, body.f_82289_ - 1D, body.f_82290_);
		BlockPos max = BlockPos.m_274561_(body.f_82291_, body.f_82292_, body.f_82293_);
		if (body.f_82289_ < level.m_141937_() + 1 || body.f_82292_ >= level.m_151558_()
				|| !level.m_46832_(floorMin.m_7918_(-1, 0, -1), max.m_7918_(1, 0, 1)) || !level.m_6857_().m_61935_(body)
				|| !level.m_45756_(mob, body) || level.m_46855_(body)
				|| !level.m_6443_(LivingEntity.class, body, entity -> entity != mob && entity.m_6084_()).isEmpty())
			return false;
		for (BlockPos support : BlockPos.m_121976_(floorMin.m_123341_(), feet.m_123342_() - 1, floorMin.m_123343_(),
				max.m_123341_(), feet.m_123342_() - 1, max.m_123343_())) {
			BlockState state = level.m_8055_(support);
			if (!state.m_60783_(level, support, Direction.UP)
					|| WalkNodeEvaluator.m_77604_(level, support.m_7494_().m_122032_()) != BlockPathTypes.WALKABLE) return false;
		}
		return true;
	}

	/**
	 * Only considered for a target within 48 blocks. Candidates lie 3 to 5 blocks from the target
	 * horizontally (squared 9..25) and within 3 levels, and at least 4 blocks from the mob (16).
	 * Example: (3, 0, 4) gives 25 and is kept; (2, 2, 0) gives 8 and is skipped. The cheap
	 * distance test runs before safeExit.
	 */
	private Vec3 findBurrowExit(ServerLevel level, LivingEntity target) {
		if (!valid(target) || target.m_9236_() != level || mob.m_20280_(target) > 2304D) return null;
		BlockPos center = target.m_20183_();
		Vec3 best = null;
		double bestDistance = Double.MAX_VALUE;
		for (int vertical = -3; vertical <= 3; vertical++) {
			for (int x = -5; x <= 5; x++) {
				for (int z = -5; z <= 5; z++) {
					int horizontal = x * x + z * z;
					if (horizontal < 9 || horizontal > 25) continue;
					BlockPos feet = center.m_7918_(x, vertical, z);
					Vec3 candidate = Vec3.m_82539_(feet);
					if (mob.m_20238_(candidate) < 16D) continue;
					double distance = candidate.m_82557_(target.m_20182_());
					if (distance >= bestDistance || !safeExit(level, candidate)) continue;
					best = candidate;
					bestDistance = distance;
				}
			}
		}
		return best;
	}

	/**
	 * Checked after every finished attack: enraging comes first, then a pause if follow-ups
	 * remain, else the pattern ends.
	 */
	private void finishAttack(LivingEntity target) {
		if (phase() != 3D && mob.m_21223_() <= mob.m_21233_() * 0.5F) {enrage();} else if (valid(target) && !combo.isEmpty()) {
			begin(furiousPattern ? CloggerTimeline.Action.FURY_PAUSE : CloggerTimeline.Action.COMBO_PAUSE);
		} else endPattern();
	}

	/**
	 * Phase 0 marks the roar as unfinished, so a reload replays it. The three effects last 5000
	 * ticks without particles.
	 */
	private void enrage() {
		combo.clear();
		comboActive = false;
		furiousPattern = false;
		burrowFury = false;
		phase(0D);
		mob.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 5000, 0, false, false));
		mob.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5000, 0, false, false));
		mob.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5000, 0, false, false));
		begin(CloggerTimeline.Action.ROAR);
	}

	/**
	 * At or below half health: radius 6.5 and damage attack + 4. Otherwise: radius 5 and damage
	 * attack − 4, floored at 0. Entities riding this mob are skipped. Players are hit only when
	 * they are the current target.
	 */
	private void smash(ServerLevel level) {
		boolean stronger = mob.m_21223_() <= mob.m_21233_() * 0.5F;
		double radius = stronger ? 6.5D : 5.0D;
		level.m_8767_(ParticleTypes.f_123813_,
				mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), stronger ? 25 : 20, radius, 1D, radius, 0.1D);
		sound(SoundEvents.f_11913_, stronger ? 7.0F : 2.0F, 1.0F);
		List<LivingEntity> targets = level.m_45976_(LivingEntity.class,
				new AABB(mob.m_20182_(), mob.m_20182_()).m_82400_(radius));
		for (LivingEntity target : targets) {
			if (valid(target) && target != mob && target.m_20202_() != mob && mob.m_142582_(target)
					&& (target == mob.m_5448_()
							|| target instanceof Mob hostile && hostile.m_5448_() == mob)) {
				float damage = Math.max(0F, (float)mob.m_21133_(Attributes.f_22281_)
						+ (stronger ? 4 : -4));
				if (target.m_6469_(mob.m_269291_().m_269333_(mob), damage))
					target.m_7292_(new MobEffectInstance(MobEffects.f_19620_, stronger ? 8 : 5, 25, false, false));
			}
		}
	}

	/**
	 * The one way into a new action. Burrow actions are refused for mobs that cannot burrow, and
	 * an active tunnel is closed. attackTarget is read after timeline.begin, because isAttack
	 * depends on the new action. The rush, eruption and animation state are then set, followed by
	 * the persistent-data flags.
	 */
	void begin(CloggerTimeline.Action action) {
		if (!mob.canBurrow() && (action == CloggerTimeline.Action.BURROW || action == CloggerTimeline.Action.DIVE
				|| action == CloggerTimeline.Action.TUNNEL || action == CloggerTimeline.Action.ERUPT)) {
			// A mob that cannot burrow drops its pattern and recovers instead.
			combo.clear(); comboActive = false; furiousPattern = false; burrowFury = false;
			introduceBurrow = false; shockwave = null; action = CloggerTimeline.Action.RECOVER;
		}
		var previous = timeline.action();
		if (previous == CloggerTimeline.Action.TUNNEL && action != CloggerTimeline.Action.TUNNEL
				&& tunnelOrigin != null) leaveTunnel(true);
		if (action != CloggerTimeline.Action.BURROW) burrowTarget = null;
		timeline.begin(action);
		attackTarget = timeline.isAttack() ? mob.m_5448_() : null;
		if (isRush(action)) consecutiveRushes++;
		else if (action == CloggerTimeline.Action.SMASH || action == CloggerTimeline.Action.BITE_CHASE
				|| action == CloggerTimeline.Action.DIVE) consecutiveRushes = 0;
		if (action == CloggerTimeline.Action.DIVE) {
			consecutiveBurrows++;
			combatBurrowCooldown = stage() == 3 ? 180 : 240;
		}
		if (action == CloggerTimeline.Action.ERUPT) {
			eruptionHit = false;
			eruptionOrigin = mob.m_20182_();
		}
		// A bite that skipped its windup still turns to the target.
		if (action == CloggerTimeline.Action.BITE && previous != CloggerTimeline.Action.BITE_WINDUP) face(attackTarget);
		// The explosive roll happens only for rush actions. For any other action, explosiveRush is
		// false.
		rushHit = false; explosiveRush = isRush(action)
				&& mob.m_217043_().m_188501_() < explosiveRushChance(mob.m_21223_(), mob.m_21233_());
		rushRebounded = false;
		rushBlastCount = 0; nextRushBlastTick = CloggerCombat.rushLaunchTick(action); rushDirection = Vec3.f_82478_;
		rushAim = isRush(action) && valid(attackTarget) && mob.m_142582_(attackTarget) ? attackTarget.m_20182_() : null;
		// Blast power runs from 3 at full health to 5 at zero. Example: at half health, 3 + 2 ×
		// 0.5 = 4.
		rushBlastPower = 3F + (2F * (1F - Math.max(0F, Math.min(1F, mob.m_21223_() / mob.m_21233_()))));
		repathTicks = 0;
		mob.m_21573_().m_26573_();
		mob.m_21561_(timeline.isAttack());
		mob.setAnimation(action.animation);
		clearLegacyState();
		boolean eating = action == CloggerTimeline.Action.BITE_CHASE || action == CloggerTimeline.Action.BITE_WINDUP
				|| action == CloggerTimeline.Action.BITE || action == CloggerTimeline.Action.HOLD
				|| action == CloggerTimeline.Action.THROW;
		mob.getPersistentData().m_128347_("eating", eating ? 1D : 0D);
		mob.m_20088_().m_135381_(CloggerEntity.DATA_eating, eating ? 1 : 0);
		mob.getPersistentData().m_128347_("rushmode", isRush(action) ? 1D : 0D);
		mob.getPersistentData().m_128347_("smashmode", action == CloggerTimeline.Action.SMASH ? 1D : 0D);
		// Marks the actions during which the mob does not attack.
		mob.getPersistentData().m_128379_("noatk", action == CloggerTimeline.Action.EMERGE
				|| action == CloggerTimeline.Action.ROAR || action == CloggerTimeline.Action.FURY_ROAR
				|| action == CloggerTimeline.Action.DIG || action == CloggerTimeline.Action.BURROW
				|| action == CloggerTimeline.Action.DIVE || action == CloggerTimeline.Action.TUNNEL);
	}

	/**
	 * Zeros every listed key and sets "pastat" to 1. begin() calls this before writing its own
	 * flags again.
	 */
	private void clearLegacyState() {
		var data = mob.getPersistentData();
		for (String key : new String[]{"smashmode", "rushmode", "honeyman_a", "eating",
			"honeyman_b", "honeyman_c", "activatehitbox", "explo", "tt", "passorsmash", "inrange", "wait"})
			data.m_128347_(key, 0D);
		data.m_128347_("pastat", 1D);
		data.m_128379_("noatk", false);
		mob.m_20088_().m_135381_(CloggerEntity.DATA_eating, 0);
	}

	/**
	 * Like abortAttack, but it sets IDLE directly on the timeline, so none of begin's per-action
	 * setup runs.
	 */
	public void cancel() {
		if (isUnderground()) leaveTunnel(true);
		releaseGrab();
		combo.clear();
		comboActive = false;
		furiousPattern = false;
		burrowFury = false;
		shockwave = null;
		resetReachCheck();
		burrowTarget = null;
		explosiveRush = false;
		rushDirection = Vec3.f_82478_;
		timeline.begin(CloggerTimeline.Action.IDLE);
		mob.m_21573_().m_26573_();
		mob.m_21561_(false);
		clearLegacyState();
	}

	/**
	 * Calls m_8127_ on the matching passenger. It always clears the field and the persistent key,
	 * even when no matching passenger remains.
	 */
	private void releaseGrab() {
		if (grabbed != null) {
			for (Entity passenger : mob.m_20197_())
				if (passenger.m_20148_().equals(grabbed)) passenger.m_8127_();
		}
		grabbed = null;
		mob.getPersistentData().m_128473_("clogger_grabbed");
	}

	private double phase() { return mob.m_21133_(UndeadRevamp2ModAttributes.RETURNVAULEUNDEAD.get()); }
	/**
	 * Does nothing when the mob lacks the attribute.
	 */
	private void phase(double value) { if (mob.m_21051_(UndeadRevamp2ModAttributes.RETURNVAULEUNDEAD.get()) != null) mob.m_21051_(UndeadRevamp2ModAttributes.RETURNVAULEUNDEAD.get()).m_22100_(value); }
	private static boolean valid(LivingEntity target) {
		return target != null && target.m_6084_() && !target.m_213877_() && !target.m_5833_()
				&& !(target instanceof Player player && player.m_7500_());
	}
	/**
	 * Uses an axis-aligned cube around the feet, not a sphere. With radius 5, the horizontal reach
	 * along a diagonal is about 7.07.
	 */
	private boolean inBox(LivingEntity target, double radius) {
		return target != null && target.m_20191_().m_82381_(new AABB(mob.m_20182_(), mob.m_20182_()).m_82400_(radius));
	}
	/**
	 * The yaw comes from atan2(dz, dx) minus 90 degrees. The same yaw is written to all three
	 * rotation fields, so the turn happens at once.
	 */
	private void face(LivingEntity target) {
		if (target == null) return;
		mob.m_21563_().m_24960_(target, 30F, 30F);
		Vec3 delta = target.m_20182_().m_82546_(mob.m_20182_());
		float yaw = (float)Math.toDegrees(Math.atan2(delta.f_82481_, delta.f_82479_)) - 90F;
		mob.m_146922_(yaw); mob.f_20883_ = yaw; mob.f_20885_ = yaw;
	}

	/**
	 * Drops the vertical part and normalizes it. If the two points have the same x and z, the
	 * result is the zero vector.
	 */
	private static Vec3 horizontalDirection(Vec3 from, Vec3 to) {
		Vec3 delta = to.m_82546_(from);
		return new Vec3(delta.f_82479_, 0D, delta.f_82481_).m_82541_();
	}
	private void push(LivingEntity target, double horizontal, double vertical) {
		target.m_20256_(horizontalDirection(mob.m_20182_(), target.m_20182_())
				.m_82490_(horizontal).m_82520_(0, vertical, 0));
		target.f_19864_ = true;
	}
	private void sound(SoundEvent sound, float volume, float pitch) { mob.m_5496_(sound, volume, pitch); }
	/**
	 * Plays level event 2001 at the mob's position, with the state id of the block below.
	 */
	private void dirt(ServerLevel level) {
		BlockPos below = mob.m_20183_().m_7495_();
		level.m_46796_(2001, mob.m_20183_(), Block.m_49956_(level.m_8055_(below)));
	}
}
