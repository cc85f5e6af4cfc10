/*
 * Runs a ground shockwave for a clogger as a ring that grows from a fixed center. The caller calls
 * tick() repeatedly until finished(); every second call advances the ring by one block. On each
 * advance, eligible entities on the ring's front are damaged and knocked outward once each, and
 * particles are shown. When mob griefing allows it, a limited number of surface blocks are also
 * thrown up as falling blocks. The struck set and the hit flag are shared with markHit, so an
 * entity hit another way is excluded from the wave and still counts as a hit.
 */
package net.mcreator.undeadrevamp.ai;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.mcreator.undeadrevamp.entity.CloggerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

public final class CloggerShockwave {
	private final CloggerEntity owner;
	private final Vec3 center;
	private final int maxRadius;
	private final float damage;
	/**
	 * UUIDs of entities already struck, so each entity takes damage at most once per wave.
	 */
	private final Set<UUID> struck = new HashSet<>();

	private int tick;
	private int radius = 2;
	/**
	 * Total count of blocks thrown over the whole wave, capped at 64 in the block loop.
	 */
	private int displaced;
	private boolean hit;

	public CloggerShockwave(CloggerEntity owner, Vec3 center, int maxRadius, float damage) {
		this.owner = owner;
		this.center = center;
		// maxRadius is clamped to 2..16, so 20 becomes 16 and 0 becomes 2; with 2, one ring runs
		// before radius 3 ends the wave.
		this.maxRadius = Math.max(2, Math.min(16, maxRadius));
		this.damage = damage;
	}

	public void markHit(LivingEntity victim) {
		struck.add(victim.m_20148_());
		hit = true;
	}

	public boolean hasHit() {
		return hit;
	}

	public boolean finished() {
		return radius > maxRadius;
	}

	public void tick() {
		if (finished() || !owner.m_6084_() || owner.m_213877_())
			return;
		if (!(owner.m_9236_() instanceof ServerLevel level))
			return;

		// The wave advances one ring every other tick.
		if (tick++ % 2 != 0)
			return;

		// The griefing result only gates block throwing; damage, knockback and particles happen
		// either way.
		boolean moveGround = ForgeEventFactory.getMobGriefingEvent(level, owner);
		// The front is a band of ±0.65 around the radius; at radius 5 it covers 4.35 to 5.65,
		// widened by half of each entity's width.
		double frontOuter = radius + 0.65;
		double innerBound = radius - 0.65;
		double outerBound = frontOuter;

		// The search box reaches one block past the front horizontally and 5 blocks up and down
		// from the center.
		for (LivingEntity candidate : level.m_45976_(LivingEntity.class,
				new AABB(center, center).m_82377_(frontOuter + 1.0, 5.0, frontOuter + 1.0))) {
			if (!eligible(candidate) || struck.contains(candidate.m_20148_()))
				continue;

			Vec3 rel = candidate.m_20182_().m_82546_(center);
			double planar = Math.sqrt(rel.f_82479_ * rel.f_82479_ + rel.f_82481_ * rel.f_82481_);
			// Hit whoever the front of the wave currently overlaps, taking the entity's width into account.
			if (planar + candidate.m_20205_() * 0.5 < innerBound
					|| planar - candidate.m_20205_() * 0.5 > outerBound)
				continue;

			// Ground is looked up under the candidate's x/z, starting one block below the center's
			// height. The entity's y must be between 0.7 and 2.1 above that surface block's y, so
			// entities high in the air or below the surface are skipped.
			BlockPos ground = surface(level, BlockPos.m_274561_(candidate.m_20185_(), center.f_82480_ - 1, candidate.m_20189_()));
			if (ground == null)
				continue;
			if (candidate.m_20186_() < ground.m_123342_() + 0.7 || candidate.m_20186_() > ground.m_123342_() + 2.1)
				continue;

			// A colliding block between the wave's center and the target shields it.
			Vec3 from = center.m_82520_(0, 1, 0);
			Vec3 to = candidate.m_20182_().m_82520_(0, 0.35, 0);
			if (level.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, owner))
					.m_6662_() != HitResult.Type.MISS)
				continue;

			// The UUID is recorded before damage is applied, so an entity whose damage is refused
			// is still never tried again.
			struck.add(candidate.m_20148_());
			if (candidate.m_6469_(owner.m_269291_().m_269333_(owner), damage)) {
				hit = true;
				// The push points horizontally away from the center with length 0.55, plus a fixed
				// 0.85 upward.
				Vec3 push = new Vec3(rel.f_82479_, 0, rel.f_82481_).m_82541_().m_82490_(0.55);
				candidate.m_20334_(push.f_82479_, 0.85, push.f_82481_);
				candidate.f_19864_ = true;
			}
		}

		BlockPos center2d = BlockPos.m_274446_(center).m_7495_();
		int displacements = 0;
		for (int x = -radius; x <= radius; x++) {
			for (int z = -radius; z <= radius; z++) {
				int distanceSqr = x * x + z * z;
				// A cell belongs to the ring when its squared distance lies between (r-0.5)² and
				// (r+0.5)². At r=3 that is 6.25 to 12.25: (3,0)=9 and (2,2)=8 are in, and (3,2)=13
				// is out.
				if (distanceSqr < (radius - 0.5) * (radius - 0.5) || distanceSqr > (radius + 0.5) * (radius + 0.5))
					continue;

				BlockPos at = surface(level, center2d.m_7918_(x, 0, z));
				if (at == null)
					continue;

				BlockState carpet = level.m_8055_(at);
				level.m_8767_(new BlockParticleOption(
						ParticleTypes.f_123794_, carpet), at.m_123341_() + 0.5, at.m_123342_() + 1.1, at.m_123343_() + 0.5,
						3, 0.2, 0.15, 0.2, 0.12);
				// The extra particle only appears where x+z is a multiple of 4, which thins it out
				// along the ring.
				if (((x + z) & 3) == 0) {
					level.m_8767_(ParticleTypes.f_123766_, at.m_123341_() + 0.5, at.m_123342_() + 1.15,
							at.m_123343_() + 0.5, 1, 0.0, 0.0, 0.0, 0.0);
				}

				// Blocks are only thrown at cells where x+z is even, at most 6 per ring and 64 per
				// wave.
				if (!moveGround || displacements >= 6 || displaced >= 64 || ((x + z) & 1) != 0)
					continue;
				// Blocks with a block entity or fluid are skipped, as are blocks failing the
				// m_60800_, resistance or m_60838_ tests. Forge's two destroy checks then let
				// other code refuse the block.
				if (carpet.m_155947_() || !carpet.m_60819_().m_76178_()
						|| carpet.m_60800_(level, at) < 0.0F || carpet.m_60734_().m_7325_() > 6.0F
						|| !carpet.m_60838_(level, at))
					continue;
				if (!carpet.canEntityDestroy(level, at, owner)
						|| !ForgeEventFactory.onEntityDestroyBlock(owner, at, carpet))
					continue;

				FallingBlockEntity thrown = FallingBlockEntity.m_201971_(level, at, carpet);
				thrown.m_20334_(0, 0.3, 0);
				thrown.f_31943_ = false;
				thrown.f_19864_ = true;
				displacements++;
				displaced++;
			}
		}

		// The sound plays at radii 4, 8, 12 and 16, and its pitch rises 0.02 per ring, so radius 8
		// gives 0.76.
		if (radius % 4 == 0) {
			level.m_6263_(null, center.f_82479_, center.f_82480_, center.f_82481_, SoundEvents.f_11913_,
					SoundSource.HOSTILE, 1.2F, 0.6F + radius * 0.02F);
		}

		radius++;
	}

	/**
	 * Only players, the owner's m_5448_ entity and mobs whose m_5448_ is the owner can be hit; the
	 * owner, dead, removed and m_5833_ entities are excluded first.
	 */
	private boolean eligible(LivingEntity entity) {
		if (entity == owner || !entity.m_6084_() || entity.m_213877_() || entity.m_5833_())
			return false;
		if (entity instanceof Player player && player.m_7500_())
			return false;
		return entity instanceof Player || entity == owner.m_5448_()
				|| (entity instanceof Mob mob && mob.m_5448_() == owner);
	}

	/** The topmost safe supporting surface at this column, or null if there is none nearby. */
	private BlockPos surface(ServerLevel level, BlockPos column) {
		if (!level.m_46805_(column) || !level.m_6857_().m_61937_(column))
			return null;
		// The column is scanned from two blocks above down to three below, and the first block
		// that passes is returned. Heights outside the level's build limits are skipped.
		for (int y = 2; y >= -3; y--) {
			BlockPos at = column.m_6630_(y);
			if (at.m_123342_() < level.m_141937_() || at.m_123342_() + 2 >= level.m_151558_())
				continue;

			BlockState below = level.m_8055_(at);
			// Fluid in a scanned block ends the whole search with null, even if a valid surface
			// lies lower down.
			if (!below.m_60819_().m_76178_())
				return null;
			if (!below.m_60783_(level, at, Direction.UP)
					|| !level.m_8055_(at.m_7494_()).m_60812_(level, at.m_7494_()).m_83281_()
					|| !level.m_6425_(at.m_7494_()).m_76178_()) {
				continue;
			}
			return at;
		}
		return null;
	}
}
