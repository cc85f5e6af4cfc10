// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.entity.living.MobSpawnEvent;

/** One natural spawn attempt, along Forge's path: placement check, spawn rule, position check, finalize, join. */
public class NaturalSpawner {
	/** The spawned mob, or why it was refused. */
	public static Object trySpawn(ServerLevel level, EntityType<?> type, BlockPos pos) {
		MobSpawnEvent.SpawnPlacementCheck check = new MobSpawnEvent.SpawnPlacementCheck(type, level, MobSpawnType.NATURAL, pos);
		MinecraftForge.EVENT_BUS.post(check);
		if (check.getResult() == Event.Result.DENY)
			return "refused by the placement check";
		if (check.getResult() == Event.Result.DEFAULT && !SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_))
			return "refused by the spawn rule";
		Entity entity = type.m_20615_(level);
		if (!(entity instanceof Mob mob))
			return "refused: not a mob";
		mob.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.f_46441_.m_188501_() * 360, 0);
		MobSpawnEvent.PositionCheck position = new MobSpawnEvent.PositionCheck(mob, level, MobSpawnType.NATURAL);
		MinecraftForge.EVENT_BUS.post(position);
		// A DEFAULT result lets the mob through here, while Forge then falls back to the mob's own
		// spawn-rule and obstruction checks.
		if (position.getResult() == Event.Result.DENY)
			return "refused by the position check";
		if (!mob.finalizeSpawn(level, MobSpawnType.NATURAL))
			return "refused at finalize";
		return level.m_7967_(mob) ? mob : "refused on joining the level";
	}
}
