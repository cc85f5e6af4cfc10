// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

/** Runs its goal and target selectors, navigation and controls each tick. */
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected LookControl f_21365_;
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	private final Sensing sensing;
	private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
	private LivingEntity target;
	private boolean aggressive, noAi;
	private MobSpawnType spawnType;
	protected int f_21364_;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21365_ = new LookControl(this);
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = this.m_6037_(level);
		this.sensing = new Sensing(this);
		this.m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	/** finalizeSpawn: the stand-in's spawn paths call it once, with how the mob came. */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	/** Forge's record of how the mob was spawned; null when no spawn path finalized it. */
	public MobSpawnType getSpawnType() {
		return spawnType;
	}

	/** Posts Forge's finalize event and, unless a listener cancels it, finalizes the mob; false when the spawn is cancelled. */
	public boolean finalizeSpawn(ServerLevelAccessor level, MobSpawnType reason) {
		spawnType = reason;
		MobSpawnEvent.FinalizeSpawn event = new MobSpawnEvent.FinalizeSpawn(this, level, reason);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isSpawnCancelled())
			return false;
		if (!event.isCanceled())
			m_6518_(level, new DifficultyInstance(1), reason, null, null);
		return true;
	}

	/** A mob's speed is also its forward input. */
	@Override
	public void m_7910_(float speed) {
		super.m_7910_(speed);
		m_21564_(speed);
	}

	/** doHurtTarget: a hit with the attack damage, and its knockback. */
	public boolean m_7327_(Entity target) {
		// Enchantments add no damage, knockback or fire here, unlike the game.
		boolean hit = target.m_6469_(net.minecraft.world.damagesource.DamageSource.m_19370_(this), (float) m_21133_(Attributes.f_22281_));
		double knockback = m_21204_().m_22171_(Attributes.f_22282_) ? m_21133_(Attributes.f_22282_) : 0;
		if (hit && knockback > 0 && target instanceof LivingEntity living)
			living.m_147240_(knockback * 0.5, Math.sin(m_146908_() * Math.PI / 180), -Math.cos(m_146908_() * Math.PI / 180));
		return hit;
	}

	/** checkSpawnObstruction */
	public boolean m_6914_(net.minecraft.world.level.LevelReader level) {
		return level.m_45784_(this);
	}

	/** registerGoals */
	protected void m_8099_() {
	}

	/** createNavigation */
	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	public LookControl m_21563_() {
		return f_21365_;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public Sensing m_21574_() {
		return sensing;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public boolean m_21525_() {
		return noAi;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public float m_21439_(BlockPathTypes type) {
		return pathfindingMalus.getOrDefault(type, 0f);
	}

	public void m_21441_(BlockPathTypes type, float malus) {
		pathfindingMalus.put(type, malus);
	}

	/** Turns the body toward the entity, by at most maxYRot degrees. */
	public void m_21391_(Entity entity, float maxYRot, float maxXRot) {
		double dx = entity.m_20185_() - m_20185_(), dz = entity.m_20189_() - m_20189_();
		float wanted = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
		// maxXRot is ignored and the pitch kept, unlike the game, which also turns it.
		float turn = Math.max(-maxYRot, Math.min(maxYRot, net.minecraft.util.Mth.m_14177_(wanted - m_146908_())));
		m_146922_(m_146908_() + turn);
		f_20883_ = m_146908_();
	}

	@Override
	public void m_8107_() {
		if (!noAi)
			m_6140_();
	}

	/** serverAiStep */
	protected void m_6140_() {
		sensing.m_26789_();
		// Both selectors run in full every tick, while the game does a full pass only every other
		// tick.
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		f_21342_.m_8126_();
		f_21365_.m_8128_();
	}
}
