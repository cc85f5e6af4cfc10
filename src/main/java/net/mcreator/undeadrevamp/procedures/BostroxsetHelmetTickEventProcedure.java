/*
 * Per-tick helper for a worn item: while m_20142_ is false it passes a straight-down vector (0,
 * -2, 0) to m_20256_. While m_20142_ is true, it lowers a player's m_38722_ value by 0.05. On the
 * side where m_5776_ is false it also applies two 10-tick effects, at amplifiers 0 and 2.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class BostroxsetHelmetTickEventProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20142_()) {
			entity.m_20256_(new Vec3(0, -2, 0));
		}
		if ((entity.m_20142_())) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(
						(float) (((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0)) - 0.05));
		}
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 0));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 2));
	}
}
