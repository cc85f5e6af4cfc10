/*
 * Defines a hunting mob that runs a stalking goal ahead of a melee attack goal, on top of
 * retaliation and player targeting. The melee goal may only start, and only keep running, while
 * HunterMeleeReadyProcedure approves, so that procedure decides when stalking gives way to
 * attacking. After the vanilla spawn setup, HunterCombatTuningProcedure adjusts the new mob.
 */
package net.mcreator.undeadrevamp.entity;

import javax.annotation.Nullable;

import net.mcreator.undeadrevamp.ai.HunterStalkGoal;
import net.mcreator.undeadrevamp.procedures.HunterCombatTuningProcedure;
import net.mcreator.undeadrevamp.procedures.HunterMeleeReadyProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ThehunterEntity extends Monster {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ThehunterEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public ThehunterEntity(EntityType<ThehunterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower number means higher priority in the movement selector, so where the two goals
		// compete the stalking goal is preferred over melee.
		this.f_21345_.m_25352_(1, new HunterStalkGoal(this));
		// Chases at a 1.2 speed modifier; false means the chase is not kept up once the target is
		// out of sight.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				// Short-circuit: the vanilla target and path checks run only when the procedure
				// says yes.
				return HunterMeleeReadyProcedure.execute(ThehunterEntity.this) && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				// Gating continuation as well means an attack already under way stops as soon as
				// the procedure turns false, not just new ones.
				return HunterMeleeReadyProcedure.execute(ThehunterEntity.this) && super.m_8045_();
			}
		});
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// After super, so the tuning works on a mob whose vanilla spawn setup is done.
		HunterCombatTuningProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, health 40, damage 6, and a follow range of 32 blocks for finding and tracking
		// targets.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}
}
