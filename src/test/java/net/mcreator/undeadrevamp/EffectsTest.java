/*
 * Checks the mod's status effects by giving them through commands, stepping the server tick by
 * tick and then reading back the entity's state. Most tests loop over WHO, so each effect runs
 * once on a zombie, which is a Mob and so also gets the path checks, and once on a player, which
 * the instanceof guards skip. Each assertion carries the entity id, so a failure names which of
 * the two broke.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Each effect once on a mob and once on a player. */
class EffectsTest extends Host {
	/**
	 * The zombie entry yields a Mob and the player entry does not, so the path branches below run
	 * only on the first pass.
	 */
	private static final String[] WHO = {"minecraft:zombie", "minecraft:player"};

	@Test
	void theAnimationLockHoldsStillAndDropsThePath() {
		for (String id : WHO) {
			LivingEntity entity = summon(id, 0, 64, 0);
			if (entity instanceof Mob mob)
				mob.m_21573_().m_26519_(10, 64, 0, 1);
			run("effect give #" + entity.m_19879_() + " undead_revamp2:animationtest 5");
			if (entity instanceof Mob mob) {
				assertTrue(mob.m_21573_().m_26571_(), "the added hook drops the path at once");
				// A second path is set after the add check, so the later assertion shows the tick
				// itself clears it again, apart from the add hook.
				mob.m_21573_().m_26519_(10, 64, 0, 1);
			}
			// A speed of 0.5 on both x and z is set just before the tick, and both must read
			// exactly 0 afterwards, so the lock has to zero sideways motion rather than only slow
			// it.
			entity.m_20334_(0.5, 0, 0.5);
			run("tick");
			assertEquals(0, entity.m_20184_().f_82479_, id);
			assertEquals(0, entity.m_20184_().f_82481_, id);
			if (entity instanceof Mob mob)
				assertTrue(mob.m_21573_().m_26571_(), "the tick drops it too");
		}
	}

	@Test
	void gooHalvesTheSidewaysSpeedAndStopsJumps() {
		for (String id : WHO) {
			// The two stand five blocks apart, each on its own stone block, so both start the same
			// tick with the same motion and do not touch.
			LivingEntity free = summon(id, 0, 70, 0), gooed = summon(id, 5, 70, 0);
			run("effect give #" + gooed.m_19879_() + " undead_revamp2:gooed 20");
			free.m_20334_(0.4, 0.5, 0);
			gooed.m_20334_(0.4, 0.5, 0);
			run("tick");
			// Both get 0.4 on x, and the gooed one must end at half of whatever the free one ends
			// with, within 1e-9, so any drag applied to both cancels out of the comparison.
			assertEquals(free.m_20184_().f_82479_ / 2, gooed.m_20184_().f_82479_, 1e-9, id);
			// Both start with 0.5 upward; the free one must still be rising while the gooed one is
			// at or below zero, so the upward part is removed rather than halved.
			assertTrue(free.m_20184_().f_82480_ > 0 && gooed.m_20184_().f_82480_ <= 0, id);
		}
	}

	@Test
	void gooSlowsAWalkingMob() {
		// One stone strip covers both lanes, z 0 and z 5, so both zombies walk on the same ground
		// toward x 30.
		run("fill -5 63 -5 40 63 10 minecraft:stone");
		Mob free = summon("minecraft:zombie", 0, 64, 0), gooed = summon("minecraft:zombie", 0, 64, 5);
		run("effect give #" + gooed.m_19879_() + " undead_revamp2:gooed 100");
		free.m_21573_().m_26519_(30, 64, 0, 1);
		gooed.m_21573_().m_26519_(30, 64, 5, 1);
		run("tick 40");
		// Both start at x 0, so position equals distance walked; for example, if the free zombie
		// reaches x 8, the gooed one must be below 6.
		assertTrue(gooed.m_20185_() < free.m_20185_() * 0.75, gooed.m_20185_() + " against " + free.m_20185_());
	}

	@Test
	void trypanosomiasisSlowsAndAReinfectionBringsSleepwalking() {
		for (String id : WHO) {
			LivingEntity entity = summon(id, 0, 64, 0);
			// A 2-tick infection must add MobEffects.f_19597_ at once and be gone after three
			// ticks.
			run("effect give #" + entity.m_19879_() + " undead_revamp2:trypanosomiasis 2");
			assertTrue(entity.m_21023_(MobEffects.f_19597_), id);
			run("tick 3");
			assertFalse(entity.m_21023_(UndeadRevamp2ModMobEffects.TRYPANOSOMIASIS.get()), id);
			assertFalse(entity.m_21023_(UndeadRevamp2ModMobEffects.SLEEPWALKING.get()), "the effect is gone when its removed hook runs");
			// The first give starts a fresh infection and the second lands while it is still
			// active; after both, sleepwalking must be present with exactly 300 ticks.
			run("effect give #" + entity.m_19879_() + " undead_revamp2:trypanosomiasis 20");
			run("effect give #" + entity.m_19879_() + " undead_revamp2:trypanosomiasis 40");
			assertEquals(300, entity.m_21124_(UndeadRevamp2ModMobEffects.SLEEPWALKING.get()).m_19557_(), id);
		}
	}

	@Test
	void theFlyingSpeedUpLeaksFumesAndLeavesTheTankBroken() {
		for (String id : WHO) {
			LivingEntity entity = summon(id, 0, 64, 0);
			run("effect give #" + entity.m_19879_() + " undead_revamp2:flyingsppedup 2");
			// One tick under the effect must print a pink fumes particle whose first coordinate
			// reads 0.0, matching the entity's x of 0, yet add no broken tank.
			assertTrue(run("tick").contains("particle undead_revamp2:toxicfumespink 0.0 "), id);
			assertNull(entity.m_21124_(UndeadRevamp2ModMobEffects.BROKENTANK.get()));
			run("tick");
			// After the second tick, a broken tank of exactly 60 ticks must be present.
			assertEquals(60, entity.m_21124_(UndeadRevamp2ModMobEffects.BROKENTANK.get()).m_19557_(), id);
			assertTrue(run("tick").contains("particle undead_revamp2:toxicfumespink"), "the broken tank leaks as well");
		}
	}

	@Test
	void toxicFumesOnlyLast() {
		for (String id : WHO) {
			LivingEntity entity = summon(id, 0, 64, 0);
			// The effect is added on the entity directly rather than by command, with a duration
			// of 2; after two ticks it must be gone, and the tick output must be only the bare
			// count, with no particle or sound lines.
			entity.m_7292_(new MobEffectInstance(UndeadRevamp2ModMobEffects.TOXICFUMES.get(), 2));
			assertEquals("ticked 2", run("tick 2"));
			assertFalse(entity.m_21023_(UndeadRevamp2ModMobEffects.TOXICFUMES.get()), id);
		}
	}
}
