/*
 * Runs random and condition-based checks on a spectre entity, adding short effects and changing
 * its fire state from the world's state. Effects are added only when the entity's
 * f_19853_.m_5776_() is false. Having BROKENTANK blocks both the 7% and the 70% effect rolls.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.entity.ThespectreEntity;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModGameRules;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ThespectreOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A 7% chance per call. The effect is added only if the entity lacks BROKENTANK, the
		// SUNRAY rule is on and the entity is a ThespectreEntity. It is a 100-tick effect at
		// amplifier 0, with particles hidden.
		if (Math.random() < 0.07) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndeadRevamp2ModMobEffects.BROKENTANK.get()) : false)) {
				if (world.m_6106_().m_5470_().m_46207_(UndeadRevamp2ModGameRules.SUNRAY)) {
					if (entity instanceof ThespectreEntity) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 100, 0, false, false));
					}
				}
			}
		}
		// Runs only when SUNRAY is off, the reverse of the branch above. Both steps inside need
		// world.m_46861_ to be true at the entity's block position.
		if (!world.m_6106_().m_5470_().m_46207_(UndeadRevamp2ModGameRules.SUNRAY)) {
			if (world.m_46861_(new BlockPos(x, y, z))) {
				if (world instanceof Level _level) {
					if (_level.m_46461_()) {
						// m_20254_(5) is skipped when any of the three entity checks holds or
						// world.m_5776_() is true.
						if (!(entity.m_20071_() || entity.m_20072_() || entity.m_6060_()) && !world.m_5776_()) {
							entity.m_20254_(5);
						}
					}
				}
				// This does not depend on the day check, so m_20254_ and m_20095_ can both run in
				// one call when a weather flag is set.
				if ((world.m_6106_().m_6533_() || world.m_6106_().m_6534_()) && !world.m_5776_()) {
					entity.m_20095_();
				}
			}
		}
		// Rolled again on every call, so the 5-tick, amplifier 1 effect lasts only while the rolls
		// keep succeeding.
		if (Math.random() < 0.7) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndeadRevamp2ModMobEffects.BROKENTANK.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, 1, false, false));
			}
		}
		// A 0.3% chance adds two effects together: 75 ticks at amplifier 3 and 30 ticks at
		// amplifier 10.
		if (Math.random() < 0.003) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 75, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 10, false, false));
		}
		// Entities given coldarm by ThespectreOnInitialEntitySpawnProcedure get a 75-tick,
		// amplifier 1 effect on every call.
		if (entity.getPersistentData().m_128471_("coldarm")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 75, 1, false, false));
		}
	}
}
