/*
 * When the flyingsppedup effect ends, this puts brokentank on the living entity for 60 ticks at
 * amplifier 0, with both booleans false.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FlyingsppedupEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The speed-up spends the tank: it stays broken for 60 ticks afterwards.
		if (entity instanceof LivingEntity _entity && !world.m_5776_())
			_entity.m_7292_(new MobEffectInstance(UndeadRevamp2ModMobEffects.BROKENTANK.get(), 60, 0, false, false));
	}
}
