/*
 * Runs the Heavy's fighting behaviour on the server as a state machine. tick() is called each game
 * tick: it counts ticks within the current action and switches actions through begin(), which
 * resets the counter, sets that action's length and animation, and remembers its target.
 * guardedDamage() and onDamaged() take hits from outside; they cut frontal damage while blocking
 * and turn well-timed hits into stuns or a block. Whether the Heavy has roared, is capped and how
 * many stones it holds live in the mob's persistent data, which initialize() reads back once
 * before the first tick or hit is handled.
 */
package net.mcreator.undeadrevamp.ai;

import net.mcreator.undeadrevamp.configuration.MobsabilityConfiguration;
import net.mcreator.undeadrevamp.entity.BoulderthrowProjectileEntity;
import net.mcreator.undeadrevamp.entity.CrackleballEntity;
import net.mcreator.undeadrevamp.entity.SlavemanEntity;
import net.mcreator.undeadrevamp.entity.TheheavyEntity;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModAttributes;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModEntities;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModGameRules;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Server-side combat state machine for the Heavy: each action has its own
 * duration and animation clip. */
public final class HeavyCombat {
	/**
	 * The owning mob; state not held in the fields below lives in its persistent data.
	 */
	private final TheheavyEntity mob;

	
	/**
	 * Actions with a duration end when tick reaches it; IDLE and STUNNED get 0 and are left only
	 * by conditions in tick() or onDamaged().
	 */
	public enum Action { IDLE, ROAR, SMASH, BLOCK, GRAB, RETREAT, PICKUP, THROW_WAIT, THROW, STUNNED, RECOVER }
	
	private Action action = Action.IDLE;
	/**
	 * tick counts ticks since begin(); repathTicks limits path updates to one per 10 ticks;
	 * blockCooldown is set to 50 when a block starts and must reach 0 before another.
	 */
	private int tick, duration, repathTicks, blockCooldown;
	/**
	 * counterAfterBlock is decided when a block starts and picks GRAB instead of RECOVER when it
	 * ends; roared gates smashing, throwing, retreating, blocking and ally targeting.
	 */
	private boolean initialized, counterAfterBlock, roared;
	/**
	 * Target captured by begin() for target-bound actions; if the mob's target changes mid-action,
	 * tick() drops to RECOVER.
	 */
	private LivingEntity actionTarget;
	
	public HeavyCombat(TheheavyEntity mob) { this.mob = mob; }
	
	public Action action() { return action; }

	public int duration() { return duration; }
	
	/**
	 * True while any action runs or a valid target exists, i.e. whenever this class is steering
	 * the mob.
	 */
	public boolean controlsMovement() { return action != Action.IDLE || valid(mob.m_5448_()); }
	
	public boolean capped() { return mob.getPersistentData().m_128459_("capped") == 1; }

	/**
	 * Stored stone count clamped to 0..3, so a stored 5 reads as 3 and a negative value as 0.
	 */
	public int stones() { return Math.max(0, Math.min(3, (int) mob.getPersistentData().m_128459_("stone"))); }
	
	/**
	 * Sets initialized first so a later initialize() call does not replace the fresh IDLE state
	 * with RECOVER.
	 */
	public void spawn() {
		if (mob.m_9236_().m_5776_()) return;
		initialized = true;
		roared = false;
		mob.getPersistentData().m_128347_("capped", 0);
		mob.getPersistentData().m_128347_("stone", 0);
		begin(Action.IDLE);
		updateTexture();
	}
	
	/** Restores state from persistent data the first time the mob is handled after loading. */
	private void initialize() {
		if (initialized) return;
		initialized = true;
		roared = mob.getPersistentData().m_128459_("roar") == 1;
		// Writes the clamped count back so the stored value stays within 0..3.
		mob.getPersistentData().m_128347_("stone", stones());
		// Instances of these two effects with at least 30 and 20 ticks left are removed; shorter
		// ones run out on their own.
		if (mob.m_21023_(MobEffects.f_19597_) && mob.m_21124_(MobEffects.f_19597_).m_19557_() >= 30)
			mob.m_21195_(MobEffects.f_19597_);
		if (mob.m_21023_(MobEffects.f_19606_) && mob.m_21124_(MobEffects.f_19606_).m_19557_() >= 20)
			mob.m_21195_(MobEffects.f_19606_);
		mob.m_21195_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get());
		// Restarts a loaded mob in a 6-tick RECOVER, after which it goes IDLE.
		begin(Action.RECOVER);
		updateTexture();
	}
	
	/** Advances the current action by one tick. */
	public void tick() {
		if (!(mob.m_9236_() instanceof ServerLevel level)) return;
		initialize();
		// A dead or removed mob stops navigating and drops its action.
		if (!mob.m_6084_() || mob.m_213877_()) { cancel(); return; }
		if (mob.m_21525_()) return;
		if (blockCooldown > 0) blockCooldown--;
		updateTexture();
		sunlight(level);
		// While capped, this attribute's base is forced to 5 on every tick.
		if (capped()) mob.m_21051_(UndeadRevamp2ModAttributes.CHEROATTACKSPEED.get()).m_22100_(5);
		// While the stun effect lasts, hold still and skip all other actions.
		if (mob.m_21023_(UndeadRevamp2ModMobEffects.UNDEADSTUNS.get())) {
			// Stunning restarts STUNNED only once; when the effect ends, the next tick moves to
			// RECOVER.
			if (action != Action.STUNNED) begin(Action.STUNNED);
			stopMoving();
			return;
		} else if (action == Action.STUNNED) begin(Action.RECOVER);
		LivingEntity target = mob.m_5448_();
		// Aborts a target-bound action when its target is lost or has been swapped for another.
		if (targetAction() && (!valid(target) || target != actionTarget)) {
			begin(Action.RECOVER);
			return;
		}
		// Once per second after roaring, every living SlavemanEntity within 14 blocks of the
		// Heavy's box is given the same target.
		if (valid(target) && roared && mob.f_19797_ % 20 == 0)
			for (SlavemanEntity ally : level.m_45976_(SlavemanEntity.class, mob.m_20191_().m_82400_(14))) if (ally.m_6084_()) ally.m_6710_(target);
		// Incremented before the switch, so the first pass after begin() sees tick 1 and a check
		// for tick == 60 fires on the 60th tick.
		tick++;
		switch (action) {
		case IDLE -> {
			if (valid(target)) {
				face(target);
				// Roars first when within 5 blocks; only after roaring does it smash at 1.5
				// blocks.
				if (!roared && inRange(target, 5) && mob.m_142582_(target)) begin(Action.ROAR);
				else if (roared && inRange(target, 1.5) && mob.m_142582_(target)) begin(Action.SMASH);
				else {
					chase(target, 1.8);
					// Per-tick chances while chasing: 0.075% to prepare a throw when holding
					// stones, 0.5% to retreat for stones when empty (about once every 200 ticks).
					if (roared && mob.m_142582_(target)) if (stones() > 0 && mob.m_217043_().m_188501_() < .00075f) begin(Action.THROW_WAIT); else if (stones() == 0 && mob.m_217043_().m_188501_() < .005f) begin(Action.RETREAT);
				}
			}
		}
		// The roar lands at tick 60 of 115; roared is set only on completion, so an interrupted
		// roar is tried again.
		case ROAR -> { stopMoving(); face(target); if (tick == 60) roar(level); if (tick >= duration) { roared = true; begin(Action.RECOVER); } }
		case SMASH -> {
			stopMoving(); face(target);
			// Impact at tick 4 matches the window of ticks 2 to 4 in which onDamaged() stuns.
			if (tick == 2) mob.m_7292_(new MobEffectInstance(UndeadRevamp2ModMobEffects.BROKENTANK.get(), 3, 0, false, false));
			if (tick == 4) smash(level);
			// After a smash: 50% retreat when empty, 20% throw when holding stones, otherwise
			// idle.
			if (tick >= duration) if (stones() == 0 && mob.m_217043_().m_188501_() < .5f) begin(Action.RETREAT); else if (stones() > 0 && mob.m_217043_().m_188501_() < .2f) begin(Action.THROW_WAIT); else begin(Action.IDLE);
		}
		// After a block that does not counter, at under 60% health there is a 10% chance of
		// clearing roared, which makes the Heavy roar again.
		case BLOCK -> { stopMoving(); face(target); if (tick >= duration) { if (counterAfterBlock && !capped()) begin(Action.GRAB); else { if (mob.m_21223_() < mob.m_21233_() * .6f && mob.m_217043_().m_188501_() < .1f) roared = false; begin(Action.RECOVER); } } }
		case GRAB -> {
			stopMoving(); face(target);
			// The grab hits only on tick 6, within 2.75 blocks and in sight; the shove happens
			// only if the damage was applied.
			if (tick == 6 && inRange(target, 2.75) && mob.m_142582_(target)) {
				if (target.m_6469_(mob.m_269291_().m_269333_(mob), 5)) push(target, 2, .1);
				sound(SoundEvents.f_12317_, 1, 1);
			}
			// This 7-tick effect spans ticks 7 to 13, the same span as the counter window in
			// onDamaged().
			if (tick == 7) mob.m_7292_(new MobEffectInstance(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get(), 7, 0, false, false));
			if (tick >= duration) begin(Action.RECOVER);
		}
		case RETREAT -> {
			// Every 10 ticks paths at speed 1.5 toward a random spot up to 8 blocks across and 4
			// up or down, away from the target.
			if (--repathTicks <= 0) { repathTicks = 10; Vec3 away = DefaultRandomPos.m_148407_(mob, 8, 4, target.m_20182_()); if (away != null) mob.m_21573_().m_26519_(away.f_82479_, away.f_82480_, away.f_82481_, 1.5); }
			if (tick >= duration) begin(Action.PICKUP);
		}
		case PICKUP -> {
			stopMoving();
			// At tick 20 refills to 3 stones and plays a level event at the block below using that
			// block's state.
			if (tick == 20) { mob.getPersistentData().m_128347_("stone", 3); updateTexture(); sound(SoundEvents.f_12555_, 1, 1); BlockPos below = mob.m_20183_().m_7495_(); level.m_46796_(2001, below, Block.m_49956_(level.m_8055_(below))); }
			// duration is overwritten after begin() sets 60, giving a 10-tick wait before the
			// throw.
			if (tick >= duration) if (mob.m_217043_().m_188501_() < .6f) { begin(Action.THROW_WAIT); duration = 10; } else begin(Action.IDLE);
		}
		// Keeps chasing while waiting; throws only if it still holds stones and sees the target.
		case THROW_WAIT -> { face(target); chase(target, 1.8); if (tick >= duration) begin(stones() > 0 && mob.m_142582_(target) ? Action.THROW : Action.RECOVER); }
		// Boulder leaves at tick 16 of 22.
		case THROW -> { stopMoving(); face(target); if (tick == 16 && stones() > 0 && mob.m_142582_(target)) throwBoulder(level, target); if (tick >= duration) begin(Action.RECOVER); }
		case RECOVER -> { stopMoving(); if (tick >= duration) begin(Action.IDLE); }
		case STUNNED -> stopMoving();
		}
		mob.getPersistentData().m_128347_("roar", roared ? 1 : 0);
		// Resets to "empty" once the current clip has played through.
		if (!mob.getCurrentAnimation().equals("empty") && mob.animationAge(0) >= mob.getAnimationDuration()) mob.setAnimation("empty");
	}
	
	/** Reduces damage from the front during the first 20 ticks of a block. */
	public float guardedDamage(DamageSource source, float amount) {
		// Restores saved state first, so a hit before the first tick still sees it.
		if (!mob.m_9236_().m_5776_()) initialize();
		if (!guarding() || tick >= 20 || source.m_269533_(DamageTypeTags.f_268630_) || source.m_269533_(DamageTypeTags.f_276146_) || mob.m_21023_(UndeadRevamp2ModMobEffects.UNDEADSTUNS.get())) return amount;
		Vec3 direction = source.m_7270_();
		if (direction == null) return amount;
		Vec3 attacker = direction.m_82546_(mob.m_20182_()).m_82542_(1, 0, 1).m_82541_();
		Vec3 look = mob.m_20252_(1).m_82542_(1, 0, 1).m_82541_();
		return attacker.m_82526_(look) > .5 ? amount * (capped() ? .8f : .5f) : amount;
	}
	
	/** Stuns the Heavy when hit during a vulnerable window, otherwise may start a block. */
	public void onDamaged(Entity source) {
		if (mob.m_9236_().m_5776_() || !mob.m_6084_() || !(source instanceof LivingEntity attacker) || !valid(attacker)) return;
		initialize();
		// Grab counter window is ticks 7 to 13 and only while uncapped; smash windup is ticks 2 to
		// 4.
		boolean counterWindow = action == Action.GRAB && tick >= 7 && tick < 14 && !capped();
		boolean windupWindow = action == Action.SMASH && tick >= 2 && tick <= 4;
		if ((counterWindow || windupWindow) && inRange(attacker, 3) && mob.m_142582_(attacker)) {
			// Countering a grab caps the Heavy and clears roared, so it roars again, now with the
			// capped variant.
			if (counterWindow) { mob.getPersistentData().m_128347_("capped", 1); roared = false; updateTexture(); }
			mob.m_7292_(new MobEffectInstance(UndeadRevamp2ModMobEffects.UNDEADSTUNS.get(), 30, 0, false, false));
			begin(Action.STUNNED);
			sound("heavyhurt", 1, .6f);
			// Attacker gets the "sugarcoat" advancement.
			award(attacker, "sugarcoat");
		} else if (!mob.m_21023_(UndeadRevamp2ModMobEffects.UNDEADSTUNS.get()) && roared && blockCooldown <= 0
				&& valid(mob.m_5448_()) && (action == Action.IDLE || action == Action.RECOVER || action == Action.SMASH && tick > 4)) {
			// When not capped, a coin flip decides whether this block ends in a grab; it must be
			// set before begin(), which uses it for the block's length.
			counterAfterBlock = !capped() && mob.m_217043_().m_188499_();
			blockCooldown = 50;
			begin(Action.BLOCK);
		}
	}
	
	/**
	 * Hits only enemies in sight within 1.5 blocks, dealing the attack-damage attribute plus 3
	 * while holding a stone. Blocking is checked before damage, so blocked hits get a 3-tick
	 * effect instead of 5. Each smash uses one stone; using the last one sets non-blocking enemies
	 * within 2.5 blocks on fire for 8 seconds.
	 */
	private void smash(ServerLevel level) {
		int held = stones();
		for (LivingEntity victim : level.m_45976_(LivingEntity.class, area(1.5))) if (enemy(victim) && mob.m_142582_(victim)) {
			final DamageSource source = mob.m_269291_().m_269333_(mob);
			final boolean blocked = victim.m_21275_(source);
			final boolean hit = victim.m_6469_(source, (float) mob.m_21133_(Attributes.f_22281_) + (held > 0 ? 3 : 0));
			if ((hit || blocked)) victim.m_7292_(new MobEffectInstance(MobEffects.f_19620_, blocked ? 3 : 5, 15, false, false));
		}
		if (held > 0) { mob.getPersistentData().m_128347_("stone", held - 1); if (held == 1) { sound("stonecrashes", .5f, 1); level.m_8767_(ParticleTypes.f_123756_, mob.m_20185_(), mob.m_20186_() + 1, mob.m_20189_(), 25, 1, 1, 1, .1); for (LivingEntity victim : level.m_45976_(LivingEntity.class, area(2.5))) if (enemy(victim) && mob.m_142582_(victim) && !victim.m_21275_(mob.m_269291_().m_269333_(mob))) victim.m_20254_(8); } updateTexture(); }
		sound(SoundEvents.f_12317_, 1, .65f);
	}
	
	/**
	 * Capped roars are louder (8 vs 5) and higher pitched, and add a 200-tick effect. Summons five
	 * crackleballs and shoves every valid living entity in sight within 4 blocks, not just
	 * enemies.
	 */
	private void roar(ServerLevel level) {
		sound("heavyroar", capped() ? 8 : 5, capped() ? 1.25f : 1);
		if (capped()) { mob.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0, false, false)); level.m_8767_(ParticleTypes.f_123792_, mob.m_20185_(), mob.m_20186_() + 1, mob.m_20189_(), 30, 1, 1, 1, .1); }
		for (int i = 0; i < 5; i++) UndeadRevamp2ModEntities.CRACKLEBALL.get().m_262496_(level, mob.m_20183_(), MobSpawnType.MOB_SUMMONED);
		for (LivingEntity victim : level.m_45976_(LivingEntity.class, area(4))) if (valid(victim) && victim != mob && !(victim instanceof CrackleballEntity) && mob.m_142582_(victim)) push(victim, 2, .75);
	}
	
	/**
	 * Fired from 1.5 above the feet toward the target's eyes at speed 1.5 with no spread, lifting
	 * the aim by 5% of the horizontal distance: a target 20 blocks away is aimed 1 block high. All
	 * stones are cleared only if the projectile was added.
	 */
	private void throwBoulder(ServerLevel level, LivingEntity target) {
		BoulderthrowProjectileEntity rock = new BoulderthrowProjectileEntity(UndeadRevamp2ModEntities.BOULDERTHROW_PROJECTILE.get(), level);
		rock.m_5602_(mob); rock.m_36781_(18); rock.m_36735_(1); rock.m_20225_(true);
		Vec3 start = mob.m_20182_().m_82520_(0, 1.5, 0);
		Vec3 toTarget = target.m_146892_().m_82546_(start);
		rock.m_146884_(start);
		rock.m_6686_(toTarget.f_82479_, toTarget.f_82480_ + toTarget.m_165924_() * .05, toTarget.f_82481_, 1.5f, 0);
		if (level.m_7967_(rock)) { mob.getPersistentData().m_128347_("stone", 0); updateTexture(); sound("windblast", 1, 1); }
	}
	
	/**
	 * actionTarget is read after action is assigned, so it reflects the new action. SMASH lasts 18
	 * plus 5 when capped, or plus the attack-speed attribute otherwise.
	 */
	void begin(Action next) {
		action = next; tick = 0; repathTicks = 0;
		actionTarget = targetAction() ? mob.m_5448_() : null;
		duration = switch (next) {
			case ROAR -> 115;
			case SMASH -> 18 + (capped() ? 5 : (int) mob.m_21133_(UndeadRevamp2ModAttributes.CHEROATTACKSPEED.get()));
			case BLOCK -> counterAfterBlock ? 21 : 25;
			case GRAB -> 14;
			case PICKUP -> 50;
			case THROW_WAIT, RETREAT -> 60;
			case THROW -> 22;
			case RECOVER -> 6;
			default -> 0;
		};
		String animation = switch (next) {
			case ROAR -> capped() ? "roar2" : "roar";
			// 20% "smask2", 16% "smask3", 64% "smask".
			case SMASH -> { float roll = mob.m_217043_().m_188501_(); yield roll < .2f ? "smask2" : roll < .36f ? "smask3" : "smask"; }
			case BLOCK -> "block"; case GRAB -> "grab"; case PICKUP -> "pickup"; case THROW -> "throw"; default -> "empty"; };
		mob.m_21573_().m_26573_(); mob.m_21561_(valid(mob.m_5448_())); mob.setAnimation(animation); mob.m_21195_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get());
		// Zeroes a fixed set of persistent keys before writing the current guard and roar flags,
		// so BLOCKIN ends up 1 only during BLOCK.
		for (String key : new String[] { "passorsmash", "pokemode", "rage", "BLOCKIN", "fleepick", "throw", "honeyman_a", "honeyman_b", "r_range" })
			mob.getPersistentData().m_128347_(key, 0);
		mob.getPersistentData().m_128347_("pastat", 1);
		mob.getPersistentData().m_128347_("BLOCKIN", guarding() ? 1 : 0);
		mob.getPersistentData().m_128347_("roar", roared ? 1 : 0);
	}
	
	/**
	 * Unlike begin(), leaves tick, duration and animation untouched.
	 */
	public void cancel() {
		action = Action.IDLE; actionTarget = null; mob.m_21573_().m_26573_(); mob.m_21561_(false);
		mob.getPersistentData().m_128347_("BLOCKIN", 0);
	}
	
	/**
	 * Actions tied to one target; IDLE, RECOVER and STUNNED are not.
	 */
	private boolean targetAction() { return action == Action.ROAR || action == Action.SMASH || action == Action.BLOCK || action == Action.GRAB || action == Action.RETREAT || action == Action.PICKUP || action == Action.THROW_WAIT || action == Action.THROW; }
	private boolean guarding() { return action == Action.BLOCK; }
	private static boolean valid(LivingEntity target) { return target != null && target.m_6084_() && !target.m_213877_() && !target.m_5833_() && (!(target instanceof Player player) || !player.m_7500_()); }
	/**
	 * Only the current target or a mob targeting the Heavy counts; other bystanders in range are
	 * not hit.
	 */
	private boolean enemy(LivingEntity target) { return valid(target) && target != mob && (target == mob.m_5448_() || target instanceof Mob other && other.m_5448_() == mob); }
	/**
	 * A box of side 2×radius around the position; inRange tests overlap with the target's box, so
	 * reach includes the target's width.
	 */
	private AABB area(double radius) { return new AABB(mob.m_20182_(), mob.m_20182_()).m_82400_(radius); }
	private boolean inRange(LivingEntity target, double radius) { return target != null && area(radius).m_82381_(target.m_20191_()); }
	/**
	 * Keeps vertical velocity so the Heavy still falls while holding still.
	 */
	private void stopMoving() { mob.m_21573_().m_26573_(); mob.m_20334_(0, mob.m_20184_().f_82480_, 0); }
	/**
	 * Shares repathTicks with RETREAT; begin() zeroes it, so the first call paths immediately.
	 */
	private void chase(LivingEntity target, double speed) { if (--repathTicks <= 0) { repathTicks = 10; mob.m_21573_().m_5624_(target, speed); } }
	private void face(LivingEntity target) { if (target != null) mob.m_21563_().m_24960_(target, 30, 30); }
	/**
	 * Replaces the target's velocity with a horizontal unit vector scaled by horizontal, plus
	 * vertical lift.
	 */
	private void push(LivingEntity target, double horizontal, double vertical) { Vec3 delta = target.m_20182_().m_82546_(mob.m_20182_()); target.m_20256_(new Vec3(delta.f_82479_, 0, delta.f_82481_).m_82541_().m_82490_(horizontal).m_82520_(0, vertical, 0)); target.f_19864_ = true; }
	private void updateTexture() { mob.setTexture(capped() ? stones() > 0 ? "heavystonedecapstone" : "heavydecap" : stones() > 0 ? "heavycap" : "heavy"); }
	private void sound(SoundEvent event, float volume, float pitch) { mob.m_5496_(event, volume, pitch); }
	/**
	 * Sounds are looked up by name in the mod's namespace; an unknown name plays nothing.
	 */
	private void sound(String name, float volume, float pitch) { SoundEvent event = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_revamp2", name)); if (event != null) sound(event, volume, pitch); }
	/**
	 * Only with the game rule on and a sky-visible position: rain or thunder clears fire,
	 * otherwise in daytime and when two more checks pass the Heavy burns for 5 seconds.
	 */
	private void sunlight(ServerLevel level) { if (level.m_46469_().m_46207_(UndeadRevamp2ModGameRules.SUNRAY) && level.m_46861_(mob.m_20183_())) { if (level.m_46471_() || level.m_46470_()) mob.m_20095_(); else if (level.m_46461_() && !mob.m_20071_() && !mob.m_6060_()) mob.m_20254_(5); } }
	/**
	 * With the config flag on, awards every criterion of the named advancement to a server player.
	 */
	private void award(LivingEntity entity, String key) { if (MobsabilityConfiguration.AD_V.get() && entity instanceof ServerPlayer player) { Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("undead_revamp2", key)); if (advancement != null) for (String criterion : player.m_8960_().m_135996_(advancement).m_8219_()) player.m_8960_().m_135988_(advancement, criterion); } }
}
