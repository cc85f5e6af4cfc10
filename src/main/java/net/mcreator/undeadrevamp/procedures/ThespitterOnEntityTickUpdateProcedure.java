/*
 * Handles sunlight fire when SUNRAY is on, switches ANIMATIONTEST on or off based on the block
 * below and whether the mob has a target, then counts spitter_hid down.
 * ThespitterEntityIsHurtxProcedure sets that counter to 100. ANIMATIONTEST is added only once the
 * counter reaches 0, and it is removed only while the counter is positive.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModGameRules;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class ThespitterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The spectre's sun logic runs when SUNRAY is off, but this one runs when SUNRAY is on.
		if (world.m_6106_().m_5470_().m_46207_(UndeadRevamp2ModGameRules.SUNRAY)) {
			if (world.m_46861_(new BlockPos(x, y, z))) {
				if (world instanceof Level _level) {
					if (_level.m_46461_()) {
						// m_20254_(5) is not called while either weather flag is set; in that case
						// m_20095_ runs below instead.
						if (!(world.m_6106_().m_6533_() || world.m_6106_().m_6534_()) && !(entity.m_20071_() || entity.m_6060_()) && !world.m_5776_()) {
							entity.m_20254_(5);
						}
					}
				}
				if ((world.m_6106_().m_6533_() || world.m_6106_().m_6534_()) && !world.m_5776_()) {
					entity.m_20095_();
				}
			}
		}
		// The block at y - 1 must match one of five Material values, and the block state is read
		// again for each comparison.
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76314_ || (world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76315_
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76313_ || (world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76317_
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60767_() == Material.f_76318_) {
			// With no LivingEntity target and a counter at 0 or below, a 100-tick ANIMATIONTEST is
			// added, but only if it is not already active.
			if (!((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity)) {
				if (entity.getPersistentData().m_128459_("spitter_hid") <= 0) {
					if (!(entity instanceof LivingEntity _livEnt
							? _livEnt.m_21023_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get())
							: false)) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get(), 100, 0, false, false));
					}
				}
			}
			// With a LivingEntity target and a positive counter, ANIMATIONTEST is removed and then
			// m_21219_ runs. With a counter of 0 the effect stays, even when there is a target.
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				if (entity.getPersistentData().m_128459_("spitter_hid") > 0) {
					if (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21023_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get())
							: false) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get());
						if (entity instanceof LivingEntity _entity)
							_entity.m_21219_();
					}
				}
			}
		}
		// Drops by 1 per call while it is at least 1, so the 100 set by a hit reaches 0 after 100
		// calls and this step never takes it below 0.
		if (entity.getPersistentData().m_128459_("spitter_hid") >= 1) {
			entity.getPersistentData().m_128347_("spitter_hid", (entity.getPersistentData().m_128459_("spitter_hid") - 1));
		}
	}
}
