/*
 * Runs each tick for the spectre and drives a small melee state machine through persistent-data
 * flags. It recomputes Close from whether the mob's target is in a 2-block box one block ahead.
 * When Close is set and no attack is running, it starts Attack1. It then steps the atk1 countdown,
 * which plays the animation, deals damage and finally clears Attacking. Around this it applies
 * chance-based and flag-based effects, only on the server side, plus sky and weather checks when
 * the SUNRAY rule is off.
 */
package net.mcreator.undeadrevamp.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.undeadrevamp.entity.ThespectreEntity;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModGameRules;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThespectreOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Mark "Close" when the current target is just in front of the entity
		entity.getPersistentData().m_128379_("Close", false);
		{
			Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * (1)), y, (z + entity.m_20154_().f_82481_ * (1)));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
					entity.getPersistentData().m_128379_("Close", (true));
				}
			}
		}
		// Each tick has a 7% chance to give a 100-tick effect, but only with the SUNRAY rule on
		// and without BROKENTANK.
		if ((Math.random() < 0.07
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndeadRevamp2ModMobEffects.BROKENTANK.get()) : false))
				&& ((world.m_6106_().m_5470_().m_46207_(UndeadRevamp2ModGameRules.SUNRAY))
						&& entity instanceof ThespectreEntity && entity instanceof LivingEntity _entity
						&& !_entity.f_19853_.m_5776_())))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 100, 0, false, false));
		// Attacking blocks a new start until the countdown resets, so a target that stays Close
		// does not restart the swing.
		if ((entity.getPersistentData().m_128471_("Close")) && (!(entity.getPersistentData().m_128471_("Attacking")))) {
			entity.getPersistentData().m_128379_("Attack1", (true));
			entity.getPersistentData().m_128379_("Attacking", (true));
		}
		// Attack timer counts down from 25: animation at 25, hit at 8, reset at 1
		if ((entity.getPersistentData().m_128471_("Attack1"))) {
			// A zero counter means a fresh attack, so it is set to 25; otherwise it drops by one.
			// Trace: it reads 25 on the start tick, 8 seventeen ticks later and 1 after
			// twenty-four, so one swing spans 25 ticks.
			if ((entity.getPersistentData().m_128459_("atk1")) == 0) {
				entity.getPersistentData().m_128347_("atk1", (25));
			} else {
				entity.getPersistentData().m_128347_("atk1", ((entity.getPersistentData().m_128459_("atk1")) - 1));
			}
			if ((entity.getPersistentData().m_128459_("atk1")) == 25) {
				if (entity instanceof ThespectreEntity) {
					((ThespectreEntity) entity).setAnimation("attack");
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 21, 4, false, false));
			} else if ((entity.getPersistentData().m_128459_("atk1")) == 8) {
				{
					// The hit re-checks the same box used for Close, so a target that stepped away
					// during the windup takes no damage. The damage equals the entity's attack
					// attribute.
					Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * (1)), y, (z + entity.m_20154_().f_82481_ * (1)));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
							entityiterator
									.m_6469_(
											entity instanceof LivingEntity
													? DamageSource.m_19370_((LivingEntity) entity)
													: DamageSource.f_19318_,
											(float) (((ThespectreEntity) entity).m_21133_(Attributes.f_22281_)));
						}
					}
				}
			} else if ((entity.getPersistentData().m_128459_("atk1")) == 1) {
				// Resetting atk1 to 0 lets the next start set it to 25 again, and clearing
				// Attacking lets Close start another swing.
				entity.getPersistentData().m_128347_("atk1", (0));
				entity.getPersistentData().m_128379_("Attacking", (false));
				entity.getPersistentData().m_128379_("Attack1", (false));
			}
		}
		// These checks run only when the SUNRAY rule is off and the position check passes. A
		// daytime entity matching none of the three state checks gets m_20254_(5), and either
		// world-info flag triggers m_20095_. Both steps skip the client side.
		if (!(world.m_6106_().m_5470_().m_46207_(UndeadRevamp2ModGameRules.SUNRAY))) {
			if ((world.m_46861_(new BlockPos(x, y, z)))) {
				if ((world instanceof Level _lvl ? _lvl.m_46461_() : false) && !(entity.m_20071_()) && !(entity.m_20072_()) && !(entity.m_6060_()) && !(world.m_5776_())) {
					entity.m_20254_(5);
				}
				if ((world.m_6106_().m_6533_() || world.m_6106_().m_6534_()) && !(world.m_5776_())) {
					entity.m_20095_();
				}
			}
		}
		// At a 70% chance per tick, this 5-tick effect is renewed often enough to stay on almost
		// continuously, unless BROKENTANK is present.
		if (Math.random() < 0.7
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(UndeadRevamp2ModMobEffects.BROKENTANK.get()) : false))
				&& entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, 1, false, false));
		// A 0.3% chance per tick, only when not attacking, gives two effects at once: 75 ticks at
		// amplifier 1 and 30 ticks at amplifier 10.
		if (Math.random() < 0.003 && !(entity.getPersistentData().m_128471_("Attacking"))) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 75, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 10, false, false));
		}
		// While coldarm is set, the 75-tick effect is reapplied every tick, so it lasts up to 75
		// ticks after the flag clears.
		if ((entity.getPersistentData().m_128471_("coldarm"))) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 75, 1, false, false));
		}
	}
}
