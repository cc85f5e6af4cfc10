/*
 * Checks the hunter's spawn values, its stalk goal and the readiness check for its melee. hunter()
 * builds the arena at night and presets gaszz_sped to 1 and gaszz_spead to 0, so the tests can
 * watch the stalk swap these values while it runs and put them back when it ends. Some tests set
 * m_21557_ to true around world ticks and back to false before calling HunterStalkGoal methods
 * directly.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.ai.HunterStalkGoal;
import net.mcreator.undeadrevamp.entity.ThehunterEntity;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.mcreator.undeadrevamp.procedures.HunterMeleeReadyProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

class HunterTest extends Host {
	private static ThehunterEntity hunter() {
		run("fill -30 63 -30 30 63 30 minecraft:stone");
		run("time set night");
		ThehunterEntity hunter = summon("undead_revamp2:thehunter", 0, 64, 0);
		hunter.getPersistentData().m_128347_("gaszz_sped", 1);
		hunter.getPersistentData().m_128347_("gaszz_spead", 0);
		return hunter;
	}

	@Test
	void itSpawnsWithItsTuning() {
		ThehunterEntity hunter = hunter();
		// At spawn it holds a stalk minimum of 100 ticks and a flight target height range of 24.
		assertEquals(100, hunter.getPersistentData().m_128459_("HunterStalkMinTicks"));
		assertEquals(24, hunter.getPersistentData().m_128459_("HunterFlightTargetHeightRange"));
	}

	@Test
	void itCirclesATargetAtADistanceHoldingItsFlightUntilHurt() {
		ThehunterEntity hunter = hunter();
		Player player = summon("minecraft:player", 0, 64, 10);
		// Two ticks after a player appears ten blocks down z, the stalk is running: gaszz_sped is
		// 0 and gaszz_spead is 2.
		run("tick 2");
		assertEquals(0, hunter.getPersistentData().m_128459_("gaszz_sped"), "flight held");
		assertEquals(2, hunter.getPersistentData().m_128459_("gaszz_spead"));
		run("tick 4");
		// Four ticks later x is still exactly 0; twenty more move it over 1 off the straight line
		// along z, while it stays more than 3.5 from the player.
		assertEquals(0, hunter.m_20185_(), 1e-9, "a pause first");
		run("tick 20");
		assertTrue(Math.abs(hunter.m_20185_()) > 1, "it goes round, not straight at it");
		assertTrue(hunter.m_20270_(player) > 3.5);
		// One point of damage ends the stalk, and the next tick restores both values.
		hunter.m_6469_(DamageSource.m_19370_(player), 1);
		run("tick");
		assertEquals(1, hunter.getPersistentData().m_128459_("gaszz_sped"), "restored when it stops");
		assertEquals(0, hunter.getPersistentData().m_128459_("gaszz_spead"));
	}

	@Test
	void itWaitsTwoHundredTicksOrMoreBeforeStalkingAgain() {
		ThehunterEntity hunter = hunter();
		Player player = summon("minecraft:player", 0, 64, 10);
		hunter.m_21557_(true);
		run("tick");
		hunter.m_6710_(player);
		HunterStalkGoal goal = new HunterStalkGoal(hunter);
		hunter.m_21557_(false);
		assertTrue(goal.m_8036_());
		goal.m_8056_();
		player.m_6034_(0, 64, 3);
		// At three blocks the goal will not go on, and stopping it there starts the wait measured
		// below.
		assertFalse(goal.m_8045_(), "the target came too close");
		goal.m_8041_();
		player.m_6034_(0, 64, 10);
		hunter.m_21557_(true);
		// After 199 ticks it still refuses; the loop then adds one tick at a time until it
		// accepts, which must happen by 280, so the wait lies between 200 and 280.
		run("tick 199");
		hunter.m_21557_(false);
		assertFalse(goal.m_8036_());
		int waited = 199;
		while (!goal.m_8036_()) {
			hunter.m_21557_(true);
			run("tick");
			hunter.m_21557_(false);
			waited++;
		}
		assertTrue(waited <= 280, "waited " + waited);
		// At 30 blocks it refuses even after the wait is over.
		player.m_6034_(0, 64, 30);
		assertFalse(goal.m_8036_(), "too far");
	}

	@Test
	void noMeleeWhileLockedOrBusy() {
		ThehunterEntity hunter = hunter();
		// Ready with no effects, and not ready under ANIMATIONTEST or under MobEffects.f_19612_.
		assertTrue(HunterMeleeReadyProcedure.execute(hunter));
		hunter.m_7292_(new MobEffectInstance(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get(), 20));
		assertFalse(HunterMeleeReadyProcedure.execute(hunter));
		hunter.m_21219_();
		hunter.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20));
		assertFalse(HunterMeleeReadyProcedure.execute(hunter));
		hunter.m_21219_();
		// With HunterCombatBusy true, a player one block away keeps 20 health through 40 ticks;
		// clearing the flag lets a hit land within the next 40.
		hunter.getPersistentData().m_128379_("HunterCombatBusy", true);
		Player player = summon("minecraft:player", 0, 64, 1);
		run("tick 40");
		assertEquals(20, player.m_21223_());
		hunter.getPersistentData().m_128379_("HunterCombatBusy", false);
		run("tick 40");
		assertTrue(player.m_21223_() < 20);
	}
}
