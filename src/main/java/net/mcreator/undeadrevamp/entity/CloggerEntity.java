/*
 * Defines a heavy hostile mob whose fighting is handed to a CloggerCombat object created with it:
 * the entity starts combat when a spawn is finalized, ticks it after each inherited update, lets
 * it switch off wandering, and during an explosive rush ignores damage it caused itself. Texture
 * and animation names live in synched data, and only the texture is saved. Animation length and
 * age come from CloggerTimeline, found by matching the current animation name against its actions.
 */
package net.mcreator.undeadrevamp.entity;

import javax.annotation.Nullable;

import net.mcreator.undeadrevamp.ai.CloggerCombat;
import net.mcreator.undeadrevamp.ai.CloggerTimeline;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModAttributes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class CloggerEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_eating = SynchedEntityData.m_135353_(CloggerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CloggerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CloggerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Built once per entity with this entity passed in; the goal overrides below read this field
	 * when they run, not when they are created.
	 */
	private final CloggerCombat combat = new CloggerCombat(this);
	/**
	 * Level time at the last setAnimation call; it is neither synched nor saved, so a new instance
	 * holds 0 until an animation is set.
	 */
	private long animationStarted;

	public CloggerEntity(EntityType<? extends CloggerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_eating, 0);
		this.f_19804_.m_135372_(TEXTURE, "theclogger");
		this.f_19804_.m_135372_(ANIMATION, "empty");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		// Every call restarts the clock, even when the name equals the one already playing.
		this.f_19804_.m_135381_(ANIMATION, animation);
		this.animationStarted = this.m_9236_().m_46467_();
	}

	public String getCurrentAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/** Ticks the clip now playing has run, plus the partial tick, within its length. */
	public double animationAge(float partialTick) {
		return CloggerTimeline.animationAge(this.m_9236_().m_46467_(), animationStarted, partialTick, getAnimationDuration());
	}

	/** The length of the clip now playing, as the timeline gives it for the action that plays it. */
	public int getAnimationDuration() {
		// The first action whose name matches wins; if none matches, for example the default
		// "empty" unless some action uses that name, the result is 0 and animationAge receives a
		// zero length.
		for (CloggerTimeline.Action action : CloggerTimeline.Action.values())
			if (action.animation.equals(getCurrentAnimation()))
				return action.animationTicks;
		return 0;
	}

	public boolean canBurrow() {
		return false;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// It wanders only while its combat is not moving it.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				// Testing combat first means the stroll is not considered while combat steers, and
				// the same test in the continue check stops a walk in progress once combat takes
				// over.
				return !combat.controlsMovement() && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return !combat.controlsMovement() && super.m_8045_();
			}
		});
		// Lower numbers come first, so an attacker is taken as target ahead of the nearest player.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited spawn setup runs first and its result is returned unchanged; combat.spawn
		// runs only on this path, not when an entity is read back from saved data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		combat.spawn();
		return retval;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The blasts of its own explosive rush do not hurt it.
		if (combat.isExplosiveRush() && source.m_7639_() == this)
			return false;
		// Any other damage, including self-caused damage outside an explosive rush, goes through
		// the inherited handling.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited update on every call, so combat acts on state that update has
		// already advanced.
		combat.tick();
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Only overwrites when the key exists, so data without it keeps the "theclogger" default.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Starts from the Monster defaults and overrides five values: 0.3, 300, 12, 0.8 and 32.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		// These two are added without a value, so each takes the default its own definition gives.
		builder = builder.m_22266_(UndeadRevamp2ModAttributes.RETURNVAULEUNDEAD.get());
		builder = builder.m_22266_(UndeadRevamp2ModAttributes.BOSSLOADER.get());
		return builder;
	}
}
