/*
 * Follows the moonflower's attack timing and its daytime burning, reading its synced animation
 * name and its Attacking, hurt and atk1 persistent keys.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.entity.TheMoonflowerEntity;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.world.entity.player.Player;

class MoonflowerTest extends Host {
	@Test
	void itHitsATargetInFrontTwiceAndEndsOnHurt() {
		run("time set night");
		TheMoonflowerEntity flower = summon("undead_revamp2:themoonflower", 0, 64, 0);
		Player player = summon("minecraft:player", 0, 64, 1);
		// After 2 ticks it shows attack; 14 more bring the first hit and 7 more the second, each
		// taking 5 from 20, and 3 more bring the hurt animation with Attacking cleared.
		run("tick 2");
		assertEquals("attack", flower.getSyncedAnimation());
		run("tick 14");
		assertEquals(15, player.m_21223_(), "the first hit lands at 11");
		run("tick 7");
		assertEquals(10, player.m_21223_(), "and the second at 4, through the invulnerability");
		run("tick 3");
		assertEquals("hurt", flower.getSyncedAnimation());
		assertFalse(flower.getPersistentData().m_128471_("Attacking"));
		// Setting hurt by hand must reset atk1 to 0 within two ticks.
		flower.getPersistentData().m_128379_("hurt", true);
		run("tick 2");
		assertEquals(0, flower.getPersistentData().m_128459_("atk1"), "a hurt flag stops the attack at once");
	}

	@Test
	void itBurnsUnderSunrayByDayAndHidesOnSoftGround() {
		// With no time set and grass underfoot, one tick sets it alight and adds the animation
		// lock; with sunray off, after m_20095_, a tick leaves it unlit.
		TheMoonflowerEntity flower = summon("undead_revamp2:themoonflower", "minecraft:grass_block", 0, 64, 0);
		run("tick");
		assertTrue(flower.m_6060_());
		assertTrue(flower.m_21023_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get()));
		run("gamerule sunray false");
		flower.m_20095_();
		run("tick");
		assertFalse(flower.m_6060_());
	}
}
