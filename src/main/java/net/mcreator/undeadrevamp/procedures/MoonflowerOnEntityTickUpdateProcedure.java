/*
 * Per-tick routine for a Moonflower-type entity. It flags when its target sits in a small box in
 * front of it, then runs a timed two-hit attack driven by an atk1 countdown in persistent data.
 * Under the SUNRAY game rule it also handles sun burning. On certain ground materials it adds or
 * removes ANIMATIONTEST, depending on the target and a spitter_hid countdown. The keys Close,
 * Attacking, Attack1, atk1, hurt and spitter_hid carry state between calls.
 */
package net.mcreator.undeadrevamp.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.undeadrevamp.entity.TheMoonflowerEntity;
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
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MoonflowerOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All work happens only when m_5776_ is false.
		if (!world.m_5776_()) {
			// Close is cleared on every call and set again only if the target is inside the box
			// this tick.
			entity.getPersistentData().m_128379_("Close", false);
			{
				// The box center is offset horizontally by the x and z of m_20154_. Growing it by
				// 2 / 2d (1.0) gives a 2×2×2 box around that point.
				final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_), y, (z + entity.m_20154_().f_82481_));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream()
						.sorted((Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
						entity.getPersistentData().m_128379_("Close", true);
					}
				}
			}
			// The Attacking guard keeps a running sequence from being restarted while the target
			// stays close.
			if (entity.getPersistentData().m_128471_("Close") && !entity.getPersistentData().m_128471_("Attacking")) {
				entity.getPersistentData().m_128379_("Attack1", true);
				entity.getPersistentData().m_128379_("Attacking", true);
			}
			if (entity.getPersistentData().m_128471_("Attack1")) {
				// The countdown works like this: 0 becomes 25, and each later call subtracts 1. At
				// 25 it plays "attack" and applies two short effects, at 11 it hits first, and at
				// 4 it hits again. At 1 it plays "hurt" and resets, so one sequence spans 25
				// calls.
				if (entity.getPersistentData().m_128459_("atk1") == 0) {
					entity.getPersistentData().m_128347_("atk1", 25);
				} else {
					entity.getPersistentData().m_128347_("atk1", (entity.getPersistentData().m_128459_("atk1") - 1));
				}
				if (entity.getPersistentData().m_128459_("atk1") == 25) {
					if (entity instanceof TheMoonflowerEntity animatable)
						animatable.setAnimation("attack");
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, (false), (false)));
				} else if (entity.getPersistentData().m_128459_("atk1") == 11) {
					{
						final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_), y, (z + entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream()
								.sorted((Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								entityiterator.m_6469_(entity instanceof LivingEntity _livEnt2 ? DamageSource.m_19370_(_livEnt2) : DamageSource.f_19318_,
										(float) ((TheMoonflowerEntity) entity).m_21133_(Attributes.f_22281_));
								entityiterator.f_19802_ = 0;
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk1") == 4) {
					{
						// The second hit uses the same box raised by one block.
						final Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_), (y + 1), (z + entity.m_20154_().f_82481_));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 / 2d), e -> true).stream()
								.sorted((Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								entityiterator.m_6469_(entity instanceof LivingEntity _livEnt2 ? DamageSource.m_19370_(_livEnt2) : DamageSource.f_19318_,
										(float) ((TheMoonflowerEntity) entity).m_21133_(Attributes.f_22281_));
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("atk1") == 1) {
					if (entity instanceof TheMoonflowerEntity animatable)
						animatable.setAnimation("hurt");
					// Returning atk1 to 0 makes the next trigger start again at 25.
					entity.getPersistentData().m_128347_("atk1", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
				// Checked after the step above on every attacking tick, so a true hurt flag
				// cancels the sequence at any stage.
				if (entity.getPersistentData().m_128471_("hurt")) {
					entity.getPersistentData().m_128347_("atk1", 0);
					entity.getPersistentData().m_128379_("Attacking", false);
					entity.getPersistentData().m_128379_("Attack1", false);
				}
			}
			// Sun checks need the SUNRAY rule and m_46861_ to be true at the entity's position.
			if (world.m_6106_().m_5470_().m_46207_(UndeadRevamp2ModGameRules.SUNRAY) && world.m_46861_(new BlockPos(x, y, z))) {
				if (world instanceof Level _lvl46) {
					if (_lvl46.m_46461_()) {
						// Ignition for 5 needs m_46461_ true, both m_6533_ and m_6534_ false, and
						// both m_20071_ and m_6060_ false on the entity.
						if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
							if (!entity.m_20071_() && !entity.m_6060_()) {
								entity.m_20254_(5);
							}
						}
					}
				}
				// If either m_6533_ or m_6534_ holds, m_20095_ is called instead.
				if ((world.m_6106_().m_6533_() || world.m_6106_().m_6534_()) && !world.m_5776_())
					entity.m_20095_();
			}
			// The block one below the entity must have one of five listed materials.
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76314_ || world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76315_
					|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76313_
					|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76317_
					|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76318_) {
				if ((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
					// With a living target and spitter_hid above 0, an active ANIMATIONTEST is
					// removed and then m_21219_ is called.
					if ((entity.getPersistentData().m_128459_("spitter_hid") > 0)) {
						if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get())) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get());
							if (entity instanceof LivingEntity _entity)
								_entity.m_21219_();
						}
					}
				}
				if ((entity.getPersistentData().m_128459_("spitter_hid") <= 0)) {
					if (!((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) instanceof LivingEntity))) {
						// With no living target and spitter_hid at 0 or below, ANIMATIONTEST is
						// added for 100 ticks, non-ambient and not visible. It is added only when
						// absent, so an active one is never refreshed.
						if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get()))) {
							if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get(), 100, 0, (false), (false)));
						}
					}
				}
			}
			// spitter_hid drops by 1 per call regardless of the ground, stopping at 0; for
			// example, 3 reaches 0 after three calls.
			if ((entity.getPersistentData().m_128459_("spitter_hid") >= 1)) {
				entity.getPersistentData().m_128347_("spitter_hid", (entity.getPersistentData().m_128459_("spitter_hid") - 1));
			}
		}
	}
}
