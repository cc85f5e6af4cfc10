/*
 * Runs once per call for a mob on the server and drives a two-phase ambush through the entity's
 * persistent data. Until "choosen" is set, it checks the current target against a box around (x,
 * y, z). If that and the check before it pass, it flags the mob, starts a 100-tick counter and
 * spawns ten Propball1 entities. Once flagged, each later call decrements the counter. When the
 * counter runs out, a CloggerEntity is spawned at the position, receives the target if that target
 * still passes the same checks, and this entity is removed.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.entity.CloggerEntity;
import net.mcreator.undeadrevamp.entity.Propball1Entity;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InvisicloogertickingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only ServerLevel and Mob combinations go on, because the spawns below need a
		// ServerLevel.
		if (!(world instanceof ServerLevel serverLevel) || !(entity instanceof Mob mob))
			return;
		if (!entity.m_6084_() || entity.m_213877_())
			return;

		CompoundTag persistentData = entity.getPersistentData();
		LivingEntity target = mob.m_5448_();

		if (!persistentData.m_128471_("choosen")) {
			if (target == null || !target.m_6084_() || target.m_5833_() || target instanceof Player targetPlayer && targetPlayer.m_7500_())
				return;

			// A zero-size box at the point, grown by 5 on every side, gives a 10×10×10 cube
			// centred on (x, y, z).
			AABB triggerBox = new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(5);
			if (!triggerBox.m_82381_(target.m_20191_()))
				return;

			// Ambush starts only when the target is close and visible
			if (mob.m_142582_(target)) {
				// The key is spelled "choosen"; any code reading it must use the same spelling.
				persistentData.m_128379_("choosen", true);
				persistentData.m_128379_("noatk", true);
				persistentData.m_128405_("cloggerAmbushTicks", 100);
				mob.m_21573_().m_26573_();

				// All ten spawn at the same block position, and a null result is skipped.
				for (int i = 0; i < 10; i++) {
					Propball1Entity propball = UndeadRevamp2ModEntities.PROPBALL_1.get().m_262496_(serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (propball != null)
						propball.m_20256_(Vec3.f_82478_);
				}
			}
			return;
		}

		// A missing counter falls back to 100. For example, a stored 2 is written back as 1 and
		// the method returns; on the next call 1 is read, 0 is stored, and the swap goes ahead.
		int ambushTicks = persistentData.m_128441_("cloggerAmbushTicks") ? persistentData.m_128451_("cloggerAmbushTicks") : 100;
		persistentData.m_128405_("cloggerAmbushTicks", Math.max(0, ambushTicks - 1));
		if (ambushTicks > 1)
			return;

		// GROUNDED_INVISICLOGGER maps to GROUNDED_CLOGGER; any other type maps to CLOGGER.
		EntityType<? extends CloggerEntity> cloggerType = entity.m_6095_() == UndeadRevamp2ModEntities.GROUNDED_INVISICLOGGER.get()
				? UndeadRevamp2ModEntities.GROUNDED_CLOGGER.get()
				: UndeadRevamp2ModEntities.CLOGGER.get();
		CloggerEntity clogger = cloggerType.m_262496_(serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (clogger != null) {
			if (target != null && target.m_6084_() && !target.m_5833_() && !(target instanceof Player targetPlayer && targetPlayer.m_7500_()))
				clogger.m_6710_(target);
			// Removal happens only after a successful spawn. If the spawn fails, the counter is
			// reset to 20 instead, so the swap is tried again 20 calls later.
			entity.m_146870_();
		} else {
			// Spawn failed; retry shortly
			persistentData.m_128405_("cloggerAmbushTicks", 20);
		}
	}
}
