/*
 * While the stun effect is active, adds a 5-tick effect at amplifier 30, with particles hidden, to
 * three entity types on each call. The effect lasts only as long as these calls continue. The
 * three type checks are separate ifs with the same body, so an entity of any other type gets
 * nothing. The add is skipped when f_19853_.m_5776_() is true.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.entity.ThebeartamerEntity;
import net.mcreator.undeadrevamp.entity.ThepregnantEntity;
import net.mcreator.undeadrevamp.entity.ThewolfEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UndeadstunsOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ThebeartamerEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 30, false, false));
		}
		if (entity instanceof ThewolfEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 30, false, false));
		}
		if (entity instanceof ThepregnantEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 30, false, false));
		}
	}
}
