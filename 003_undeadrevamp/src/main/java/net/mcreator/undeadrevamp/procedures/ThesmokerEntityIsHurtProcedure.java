/*
 * Lowers the "bubblehp" value in the entity's persistent data when a living attacker hits, unless
 * "axe" is 1 or bubblehp is already zero or less. Once bubblehp is below 16, the hit also emits
 * pink fume particles, switches the entity to a decapped texture and plays a pop sound.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.entity.ThesmokerEntity;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ThesmokerEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.getPersistentData().m_128459_("axe") != 1 && entity.getPersistentData().m_128459_("bubblehp") > 0) {
			if (sourceentity instanceof LivingEntity) {
				// A fume_whezeticks value strictly between 0 and 10 triples the cost. For example,
				// bubblehp 30 drops to 15 and pops on this hit, while a value of 0 or 10 drops it
				// only to 25.
				if (entity.getPersistentData().m_128459_("fume_whezeticks") > 0 && entity.getPersistentData().m_128459_("fume_whezeticks") < 10)
					entity.getPersistentData().m_128347_("bubblehp", entity.getPersistentData().m_128459_("bubblehp") - 15);
				else
					entity.getPersistentData().m_128347_("bubblehp", entity.getPersistentData().m_128459_("bubblehp") - 5);
			}
			// Non-living attackers skip the drain but still reach this check, so their hits repeat
			// the effects while bubblehp sits above 0 and below 16.
			if ((entity.getPersistentData().m_128459_("bubblehp")) < 16) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(UndeadRevamp2ModParticleTypes.TOXICFUMESPINK.get(), x, y, z, 30, 0.2, 2, 0.2, 0.00000001);
				if (entity instanceof ThesmokerEntity _datEntSetS)
					_datEntSetS.setTexture("mushroom_zombie_revamped_wheat_decapped");
				if (world instanceof Level) {
					Level _level = (Level) world;
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_revamp2:pop")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_revamp2:pop")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
