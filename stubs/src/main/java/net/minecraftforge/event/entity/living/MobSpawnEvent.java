// Stand-in of the host (Forge): written from the mod's calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.eventbus.api.Event;

/** The checks of a spawn, in the order the spawn path posts them. */
public class MobSpawnEvent extends Event {
	/** Before the type's spawn rule: DENY refuses, ALLOW skips the rule. */
	public static class SpawnPlacementCheck extends Event {
		private final EntityType<?> type;
		private final ServerLevelAccessor level;
		private final MobSpawnType spawnType;
		private final BlockPos pos;

		public SpawnPlacementCheck(EntityType<?> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos) {
			this.type = type;
			this.level = level;
			this.spawnType = spawnType;
			this.pos = pos;
		}

		public EntityType<?> getEntityType() {
			return type;
		}

		public ServerLevelAccessor getLevel() {
			return level;
		}

		public MobSpawnType getSpawnType() {
			return spawnType;
		}

		public BlockPos getPos() {
			return pos;
		}
	}

	private final Mob mob;
	private final ServerLevelAccessor level;
	private final MobSpawnType spawnType;

	protected MobSpawnEvent(Mob mob, ServerLevelAccessor level, MobSpawnType spawnType) {
		this.mob = mob;
		this.level = level;
		this.spawnType = spawnType;
	}

	public Mob getEntity() {
		return mob;
	}

	public ServerLevelAccessor getLevel() {
		return level;
	}

	public MobSpawnType getSpawnType() {
		return spawnType;
	}

	/** With the mob made and placed: DENY refuses it. */
	public static class PositionCheck extends MobSpawnEvent {
		public PositionCheck(Mob mob, ServerLevelAccessor level, MobSpawnType spawnType) {
			super(mob, level, spawnType);
		}
	}

	/** Before finalizeSpawn: canceling skips it, a cancelled spawn keeps the mob out. */
	public static class FinalizeSpawn extends MobSpawnEvent {
		private boolean spawnCancelled;

		public FinalizeSpawn(Mob mob, ServerLevelAccessor level, MobSpawnType spawnType) {
			super(mob, level, spawnType);
		}

		public void setSpawnCancelled(boolean cancel) {
			this.spawnCancelled = cancel;
		}

		public boolean isSpawnCancelled() {
			return spawnCancelled;
		}
	}
}
