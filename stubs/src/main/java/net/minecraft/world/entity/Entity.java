// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Position, motion (moved each tick, with gravity and ground), rotation, fire and the persistent data. */
public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	public Level f_19853_;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public int f_19797_;
	public int f_19802_;
	public boolean f_19812_, f_19864_;
	public float f_19789_;
	private final java.util.UUID uuid = java.util.UUID.randomUUID();
	private EntityDimensions dimensions;
	private boolean silent;
	protected boolean f_19861_;
	public boolean f_19862_;
	private boolean removed, noGravity, shiftKeyDown, sprinting;
	private int remainingFireTicks;
	private final CompoundTag persistentData = new CompoundTag();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.m_8097_();
	}

	/** defineSynchedData */
	protected void m_8097_() {
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, CHANGED_DIMENSION
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public Component m_5446_() {
		// The game shows a custom name or the type's translated name here, not the type and id.
		return Component.m_237113_(type + " #" + id);
	}

	/**
	 * This writes a line to the level's log instead of playing the sound to nearby players, as the
	 * game does.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			f_19853_.log("sound " + sound + " from #" + id);
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	/** The 1.18 name of blockPosition. */
	public BlockPos m_142538_() {
		return m_20183_();
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** The head's yaw; a plain entity has no head of its own. */
	public float m_6080_() {
		return yRot;
	}

	/**
	 * The partial tick is ignored here; the game blends the previous and current rotation by it.
	 */
	public Vec3 m_20252_(float partialTick) {
		return m_20154_();
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() {
		return net.minecraftforge.network.NetworkHooks.getEntitySpawningPacket(this);
	}

	/** The unit vector the entity looks along. */
	public Vec3 m_20154_() {
		float pitch = m_146909_() * ((float) Math.PI / 180F), yaw = -m_6080_() * ((float) Math.PI / 180F);
		double cosPitch = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	public java.util.UUID m_20148_() {
		return uuid;
	}

	/** getDimensions: the type's size, unless the entity says otherwise. */
	public EntityDimensions m_6972_(Pose pose) {
		return EntityDimensions.m_20395_(type.m_20678_(), type.m_20679_());
	}

	/** refreshDimensions */
	public void m_6210_() {
		// The pose is always standing here; the game uses the current pose and also resizes the
		// bounding box.
		dimensions = m_6972_(Pose.STANDING);
	}

	/** setMaxUpStep: the stand-in's movement does not step up, so the height is not kept. */
	public void m_274367_(float step) {
	}

	public net.minecraft.world.damagesource.DamageSources m_269291_() {
		return new net.minecraft.world.damagesource.DamageSources();
	}

	public float m_20205_() {
		if (dimensions == null)
			m_6210_();
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		if (dimensions == null)
			m_6210_();
		return dimensions.f_20378_;
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public double m_20188_() {
		return y + m_20206_() * 0.85;
	}

	public AABB m_20191_() {
		double halfWidth = m_20205_() / 2;
		return new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + m_20206_(), z + halfWidth);
	}

	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/**
	 * The reason is dropped here and riders stay put, while the game keeps the reason and
	 * dismounts passengers.
	 */
	public void m_142687_(RemovalReason reason) {
		this.removed = true;
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_5833_() {
		return false;
	}

	/** The block the feet stand in. */
	private BlockState feetBlock() {
		return f_19853_.m_8055_(m_20183_());
	}

	public boolean m_20069_() {
		return feetBlock().m_278721_();
	}

	public boolean isInRain() {
		return f_19853_.m_46758_(m_20183_()) || f_19853_.m_46758_(BlockPos.m_274561_(x, m_20191_().f_82292_, z));
	}

	public boolean m_20070_() {
		return m_20069_() || isInRain();
	}

	public boolean m_20071_() {
		return m_20070_();
	}

	public boolean m_20072_() {
		return m_20069_();
	}

	/**
	 * The entity is never in lava here, unlike the game, which checks the fluids the entity
	 * touches.
	 */
	public boolean m_20077_() {
		return false;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	/**
	 * This refuses while the entity is already riding, where the game dismounts it first. It also
	 * skips the game's checks of whether the vehicle takes riders.
	 */
	public boolean m_20329_(Entity vehicle) {
		if (this.vehicle != null || vehicle == this)
			return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	/** Whether nothing solid stands between the two entities' eyes. */
	public boolean m_142582_(Entity other) {
		// This samples blocks every 0.25 along the eye line with no range limit, while the game
		// traces a ray against block shapes and gives up past 128 blocks.
		Vec3 from = new Vec3(x, m_20188_(), z), to = new Vec3(other.x, other.m_20188_(), other.z);
		double length = to.m_82554_(from);
		Vec3 step = to.m_82546_(from).m_82541_().m_82490_(0.25);
		Vec3 at = from;
		for (double travelled = 0; travelled < length; travelled += 0.25, at = at.m_82549_(step))
			if (f_19853_.m_8055_(BlockPos.m_274446_(at)).m_280555_())
				return false;
		return true;
	}

	/** tick */
	public void m_8119_() {
		// Every entity moves by its motion here; the game's plain entity tick only calls baseTick,
		// and each subclass moves itself.
		m_6075_();
		if (!m_20159_())
			move();
	}

	/** baseTick: age and fire. */
	public void m_6075_() {
		f_19797_++;
		if (remainingFireTicks > 0) {
			if (m_20070_()) {
				m_20095_();
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(DamageSource.f_19307_, 1);
				remainingFireTicks--;
			}
		}
	}

	/** Moves by the motion: the first block on the way (not one it already stands in) stops it sideways (and its sideways motion) and below, gravity and drag change it. */
	protected void move() {
		Vec3 motion = deltaMovement;
		double nx = x, nz = z;
		int steps = Math.max(1, (int) Math.ceil(Math.max(Math.abs(motion.f_82479_), Math.abs(motion.f_82481_)) / 0.25));
		f_19862_ = false;
		for (int s = 1; s <= steps && !f_19862_; s++) {
			double sx = x + motion.f_82479_ * s / steps, sz = z + motion.f_82481_ * s / steps;
			f_19862_ = solidAt(sx, y, sz) && (Mth.m_14107_(sx) != Mth.m_14107_(x) || Mth.m_14107_(sz) != Mth.m_14107_(z));
			if (!f_19862_) {
				nx = sx;
				nz = sz;
			}
		}
		double ny = y + motion.f_82480_;
		double my = motion.f_82480_;
		f_19861_ = false;
		// A fall lands on the first solid block from the one the feet are in down to the destination.
		for (int by = Mth.m_14107_(y - 1e-7); my <= 0 && !f_19861_ && by >= Mth.m_14107_(ny); by--)
			if (f_19853_.m_8055_(BlockPos.m_274561_(nx, by, nz)).m_280555_()) {
				ny = by + 1;
				my = 0;
				f_19861_ = true;
			}
		if (my > 0 && solidAt(nx, ny, nz)) {
			ny = y;
			my = 0;
		} else if (my == 0 && f_19853_.m_8055_(BlockPos.m_274561_(nx, ny - 0.01, nz)).m_280555_()) {
			f_19861_ = true;
		}
		m_6034_(nx, ny, nz);
		boolean water = m_20069_();
		if (!noGravity)
			my -= water ? 0.02 : 0.08;
		double drag = drag(), sideways = f_19862_ ? 0 : drag;
		deltaMovement = new Vec3(motion.f_82479_ * sideways, noGravity ? my * drag : my * 0.98, motion.f_82481_ * sideways);
	}

	/** How much of the motion a tick keeps: in water, on the ground, in the air. */
	protected double drag() {
		return m_20069_() ? 0.8 : f_19861_ ? 0.546 : 0.91;
	}

	/** Whether a solid block fills any part of the entity's height at that place. */
	private boolean solidAt(double px, double py, double pz) {
		for (int dy = 0; dy < Math.ceil(m_20206_()); dy++)
			if (f_19853_.m_8055_(BlockPos.m_274561_(px, py + dy + 0.01, pz)).m_280555_())
				return true;
		return false;
	}

	/** save */
	public void m_20240_(CompoundTag tag) {
		tag.m_128365_("Pos", posTag());
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128350_("Rotation", yRot);
		m_7380_(tag);
	}

	private CompoundTag posTag() {
		CompoundTag pos = new CompoundTag();
		pos.m_128347_("x", x);
		pos.m_128347_("y", y);
		pos.m_128347_("z", z);
		return pos;
	}

	/** load */
	public void m_20258_(CompoundTag tag) {
		CompoundTag pos = tag.m_128469_("Pos");
		m_6034_(pos.m_128459_("x"), pos.m_128459_("y"), pos.m_128459_("z"));
		yRot = tag.m_128457_("Rotation");
		for (String key : List.copyOf(persistentData.m_128431_()))
			persistentData.m_128473_(key);
		persistentData.m_128391_(tag.m_128469_("ForgeData"));
		m_7378_(tag);
	}

	/** addAdditionalSaveData */
	public void m_7380_(CompoundTag tag) {
	}

	/** readAdditionalSaveData */
	public void m_7378_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return type + " #" + id;
	}
}
