/*
 * Defines a hostile mob whose behaviour state is held as four synced integers next to a synced
 * texture and animation name. Hurt and initial-spawn events pass the mob to procedures, which can
 * reach those values through the public keys. The save and load overrides carry the texture and
 * all four integers across reloads under fixed tag keys, while the animation name starts again
 * from its default.
 */
package net.mcreator.undeadrevamp.entity;

import javax.annotation.Nullable;

import net.mcreator.undeadrevamp.procedures.ThesmokerEntityIsHurtProcedure;
import net.mcreator.undeadrevamp.procedures.ThesmokerOnInitialEntitySpawnProcedure;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ThesmokerEntity extends Monster {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ThesmokerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ThesmokerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Each of the four integer keys starts at 0 and is seen by clients as well as the server.
	 */
	public static final EntityDataAccessor<Integer> DATA_axe = SynchedEntityData.m_135353_(ThesmokerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_bubblehp = SynchedEntityData.m_135353_(ThesmokerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_fume_whezeticks = SynchedEntityData.m_135353_(ThesmokerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_gas_delay = SynchedEntityData.m_135353_(ThesmokerEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Plain field, not synced or saved by this class.
	 */
	public String animationprocedure = "empty";

	public ThesmokerEntity(EntityType<ThesmokerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// Texture name in use until setTexture or a loaded save replaces it.
		this.f_19804_.m_135372_(TEXTURE, "mushroom_zombie_revamped_wheat");
		this.f_19804_.m_135372_(DATA_axe, 0);
		this.f_19804_.m_135372_(DATA_bubblehp, 0);
		this.f_19804_.m_135372_(DATA_fume_whezeticks, 0);
		this.f_19804_.m_135372_(DATA_gas_delay, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower number wins: retaliation outranks picking the nearest player.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before super, so it fires on every hurt call, including hits that super then
		// rejects; the attacker is null when no entity caused the damage.
		ThesmokerEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// After super, so the procedure works on a mob whose vanilla spawn setup is done.
		ThesmokerOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The tag keys differ from the accessor names; renaming one leaves old saves without that
		// key, so the value loads as 0.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Dataaxe", this.f_19804_.m_135370_(DATA_axe));
		compound.m_128405_("Databubblehp", this.f_19804_.m_135370_(DATA_bubblehp));
		compound.m_128405_("Datafume_whezeticks", this.f_19804_.m_135370_(DATA_fume_whezeticks));
		compound.m_128405_("Datagas_delay", this.f_19804_.m_135370_(DATA_gas_delay));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a missing key keeps the setup default; e.g. a tag
		// holding only Databubblehp = 5 loads bubblehp 5 and the other three integers 0.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Dataaxe"))
			this.f_19804_.m_135381_(DATA_axe, compound.m_128451_("Dataaxe"));
		if (compound.m_128441_("Databubblehp"))
			this.f_19804_.m_135381_(DATA_bubblehp, compound.m_128451_("Databubblehp"));
		if (compound.m_128441_("Datafume_whezeticks"))
			this.f_19804_.m_135381_(DATA_fume_whezeticks, compound.m_128451_("Datafume_whezeticks"));
		if (compound.m_128441_("Datagas_delay"))
			this.f_19804_.m_135381_(DATA_gas_delay, compound.m_128451_("Datagas_delay"));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0.25, max health 30, attack damage 4.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}
}
