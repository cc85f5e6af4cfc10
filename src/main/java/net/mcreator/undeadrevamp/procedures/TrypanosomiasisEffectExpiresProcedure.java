/*
 * Runs when the trypanosomiasis effect is removed. If the entity is living, still reports that
 * effect and is on the server side, it gets sleepwalking for 300 ticks (15 seconds at 20 ticks per
 * second) at amplifier 0.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrypanosomiasisEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndeadRevamp2ModMobEffects.TRYPANOSOMIASIS.get()) : false) && entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(UndeadRevamp2ModMobEffects.SLEEPWALKING.get(), 300, 0));
		}
	}
}
