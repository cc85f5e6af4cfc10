/*
 * Handles a hit on a smoker that carries a bubble. Hits from living attackers wear down the
 * bubble's hit points, and the hit that takes them below 1 pops it with particles, a decapped
 * texture and a pop sound. Smokers with axe value 1 are skipped entirely. The handler only runs
 * while bubble hit points are above 0, so the pop plays once.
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
		if ((entity instanceof ThesmokerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThesmokerEntity.DATA_axe) : 0) != 1) {
			if ((entity instanceof ThesmokerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThesmokerEntity.DATA_bubblehp) : 0) > 0) {
				if (sourceentity instanceof LivingEntity) {
					// A hit while the wheeze counter is between 1 and 9 costs 15 points, and any
					// other hit costs 5. From the spawn value of 60, that is 12 ordinary hits or 4
					// hits in the window. The value can go negative, for example 10 - 15 = -5.
					if ((entity instanceof ThesmokerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThesmokerEntity.DATA_fume_whezeticks) : 0) > 0 && (entity instanceof ThesmokerEntity _datEntI
							? _datEntI.m_20088_().m_135370_(ThesmokerEntity.DATA_fume_whezeticks)
							: 0) < 10) {
						if (entity instanceof ThesmokerEntity _datEntSetI)
							_datEntSetI.m_20088_()
									.m_135381_(ThesmokerEntity.DATA_bubblehp,
											(entity instanceof ThesmokerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThesmokerEntity.DATA_bubblehp) : 0) - 15);
					} else {
						if (entity instanceof ThesmokerEntity _datEntSetI)
							_datEntSetI.m_20088_()
									.m_135381_(ThesmokerEntity.DATA_bubblehp,
											(entity instanceof ThesmokerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThesmokerEntity.DATA_bubblehp) : 0) - 5);
					}
				}
				// This check also runs for non-living attackers, but their hits leave the value
				// above 0, so they never pop the bubble.
				if ((entity instanceof ThesmokerEntity _datEntI ? _datEntI.m_20088_().m_135370_(ThesmokerEntity.DATA_bubblehp) : 0) < 1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(UndeadRevamp2ModParticleTypes.TOXICFUMESPINK.get(), x, y, z, 30, 0.2, 2, 0.2, 0.00000001);
					if (entity instanceof ThesmokerEntity animatable)
						animatable.setTexture("mushroom_zombie_revamped_wheat_decapped");
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null) {
							// The server side plays the sound for nearby players, while the client
							// side only plays it locally.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_revamp2:pop")),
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
	}
}
