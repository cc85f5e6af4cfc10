/*
 * Defines a water-bound GeckoLib monster that swims after golems, villagers and players and
 * attacks them in melee. A custom move control and water navigation drive its motion. Generated
 * procedures handle spawn conditions, per-tick logic, death and the end of the death countdown.
 * Texture, animation name and a hitbox flag are synced, and texture and hitbox are also saved. Two
 * animation controllers share the work: one loops swim or idle while animationprocedure is
 * "empty", the other plays the one-shot animation that field names and clears it when done.
 */
package net.mcreator.undeadrevamp.entity;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModEntities;
import net.mcreator.undeadrevamp.procedures.ThebeartamerDeathTimeIsReachedProcedure;
import net.mcreator.undeadrevamp.procedures.TherabidusEntityDiesProcedure;
import net.mcreator.undeadrevamp.procedures.TherabidusNaturalEntitySpawningConditionProcedure;
import net.mcreator.undeadrevamp.procedures.TherabidusOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TherabidusEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(TherabidusEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TherabidusEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TherabidusEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_hitbox = SynchedEntityData.m_135353_(TherabidusEntity.class,
			EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Spawn-message constructor, delegating with the registered entity type.
	 */
	public TherabidusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UndeadRevamp2ModEntities.THERABIDUS.get(), world);
	}

	public TherabidusEntity(EntityType<TherabidusEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_274367_(0.6f);
		this.m_21441_(BlockPathTypes.WATER, 0.0F);
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// Adds a 0.005 upward nudge on every tick in water, even when no move is
				// requested.
				if (TherabidusEntity.this.m_20069_())
					TherabidusEntity.this.m_20256_(TherabidusEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Moves only while a move target is set and navigation is unfinished. Otherwise
				// all three movement inputs are zeroed.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !TherabidusEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - TherabidusEntity.this.m_20185_();
					double dy = this.f_24976_ - TherabidusEntity.this.m_20186_();
					double dz = this.f_24977_ - TherabidusEntity.this.m_20189_();
					// Converts atan2 radians to degrees and shifts by 90 to the game's yaw
					// convention. The turn is capped at 10 degrees per tick.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * 57.29577951308232D) - 90.0F;
					// Operation speed times the movement speed attribute. For example, 1.2 times
					// 3.8 gives 4.56.
					float speed = (float) (this.f_24978_ * TherabidusEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					TherabidusEntity.this.m_146922_(this.m_24991_(TherabidusEntity.this.m_146908_(), targetYaw, 10.0F));
					TherabidusEntity.this.f_20883_ = TherabidusEntity.this.m_146908_();
					TherabidusEntity.this.f_20885_ = TherabidusEntity.this.m_146908_();
					// In water the pitch turns at most 5 degrees per tick within ±85. Forward
					// input is cos(pitch) times speed, and vertical input is speed times dy, so
					// bigger height gaps climb faster.
					if (TherabidusEntity.this.m_20069_()) {
						TherabidusEntity.this.m_7910_((float) TherabidusEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz))
								* 57.29577951308232D);
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85.0F, 85.0F);
						TherabidusEntity.this.m_146926_(this.m_24991_(TherabidusEntity.this.m_146909_(), targetPitch, 5.0F));
						float pitchCos = Mth.m_14089_(TherabidusEntity.this.m_146909_() * ((float) Math.PI / 180F));
						TherabidusEntity.this.m_21564_(pitchCos * speed);
						TherabidusEntity.this.m_21567_((float) (speed * dy));
					} else {
						// On land only 5% is used, so 4.56 becomes about 0.228.
						TherabidusEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					TherabidusEntity.this.m_7910_(0.0F);
					TherabidusEntity.this.m_21567_(0.0F);
					TherabidusEntity.this.m_21564_(0.0F);
				}
			}
		};
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults: texture "the_rabid", animation "undefined", hitbox flag true.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "the_rabid");
		this.f_19804_.m_135372_(DATA_hitbox, true);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Water-bound navigation, matching the zero water path cost set in the constructor.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LeapAtTargetGoal(this, 0.8f));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Compared against squared distance. For example, a 0.8-wide attacker and a
				// 0.6-wide target give 0.64 + 0.6 = 1.24.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 1, 40));
		// The two false arguments drop the visibility and reachability checks for these targets.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up in the registry by id.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_revamp2:rabidus_ambt"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_revamp2:rabidus_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_revamp2:rabidus_dies"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Two damage types are refused outright, returning false before the base damage handling
		// runs.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the base death handling and passes the entity from the damage source.
		TherabidusEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this,
				source.m_7639_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only texture and hitbox are stored. The animation name is not.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("Datahitbox", this.f_19804_.m_135370_(DATA_hitbox));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so missing keys keep the defaults.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datahitbox"))
			this.f_19804_.m_135381_(DATA_hitbox, compound.m_128471_("Datahitbox"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		TherabidusOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Recomputes the bounding box each tick, after the tick procedure has run.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scale 1 leaves the base size unchanged.
		return super.m_6972_(pose).m_20388_(1f);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		// Spawning needs the world to report no obstruction at this entity.
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	/**
	 * Name of the pending one-shot animation. "empty" means none, which hands control to the
	 * movement controller.
	 */
	public String animationprocedure = "empty";

	public static void init() {
		// In-water placement. The predicate passes the block coordinates to the spawning-condition
		// procedure.
		SpawnPlacements.m_21754_(UndeadRevamp2ModEntities.THERABIDUS.get(), SpawnPlacements.Type.IN_WATER, 																Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
							int x = pos.m_123341_();
							int y = pos.m_123342_();
							int z = pos.m_123343_();
							return TherabidusNaturalEntitySpawningConditionProcedure.execute( world, x, y, z);
						});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// This speed is the attribute the move control multiplies by, and swim speed below uses
		// the same 3.8.
		builder = builder.m_22268_(Attributes.f_22279_, 3.8);
		builder = builder.m_22268_(Attributes.f_22276_, 5);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 3.8);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Returns STOP while a procedure animation is pending. Idle loops only when the first
		// branch is entered and none of its three swim cases match. Every other path loops "swim".
		if (this.animationprocedure.equals("empty")) {
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)
					|| this.m_5912_() || this.m_20142_()) {
				if (this.m_20072_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				if (this.m_20142_()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				if (this.m_5912_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("swim"));
		}
		return PlayState.STOP;
	}

	String prevAnim = "empty";

	/**
	 * Starts the named animation when the controller has stopped or the name differs from
	 * prevAnim. Once it stops, the field is cleared to "empty". With nothing pending, it resets
	 * prevAnim and returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!this.animationprocedure.equals("empty")
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!(this.animationprocedure.equals(this.prevAnim)) && !this.animationprocedure.equals("empty"))) {
			// Resets only on a name change, so a running animation is not restarted.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == software.bernie.geckolib.core.animation.AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// At 15 death ticks the entity is removed as killed and the procedure runs with its last
		// position.
		++this.f_20919_;
		if (this.f_20919_ == 15) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
			ThebeartamerDeathTimeIsReachedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced name, which is separate from the animationprocedure field the controllers
	 * read.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers blend transitions over 4 ticks.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
