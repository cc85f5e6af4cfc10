/*
 * Tests the spectre. About one spawn in ten sets coldarm and takes the twicther texture. A player
 * one block ahead becomes its target, the attack animation starts with atk1 at 25, and the player
 * is hit for 3 nineteen ticks after summoning. Brokentank holds off its random effects while it
 * lasts. With the sunray rule off, it burns in open daylight but not at night, in rain or under
 * cover.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.entity.ThespectreEntity;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

class SpectreTest extends Host {
	@Test
	void aboutOneSpawnInTenIsColdArmed() {
		int cold = 0;
		for (int i = 0; i < 300; i++) {
			ThespectreEntity spectre = summon("undead_revamp2:thespectre", i, 64, 0);
			boolean coldarm = spectre.getPersistentData().m_128471_("coldarm");
			assertEquals(coldarm ? "twicther" : "thespectre", spectre.getTexture());
			cold += coldarm ? 1 : 0;
		}
		// Any count from 9 to 59 of 300 passes, a wide band around one in ten, so chance alone
		// rarely fails it.
		assertTrue(cold > 8 && cold < 60, cold + " of 300");
	}

	@Test
	void itStrikesATargetRightInFrontSeventeenTicksIntoTheCount() {
		ThespectreEntity spectre = summon("undead_revamp2:thespectre", 0, 64, 0);
		Player player = summon("minecraft:player", 0, 64, 1);
		run("tick 2");
		assertEquals(player, spectre.m_5448_());
		assertEquals("attack", spectre.getSyncedAnimation());
		// After these 2 ticks, 16 more leave the player at 20 and the next one takes it to 17, so
		// the hit lands on tick 19.
		assertEquals(25, spectre.getPersistentData().m_128459_("atk1"));
		run("tick 16");
		assertEquals(20, player.m_21223_());
		run("tick");
		assertEquals(17, player.m_21223_());
		run("tick 7");
		// Seven ticks after the hit, Attacking is false again.
		assertFalse(spectre.getPersistentData().m_128471_("Attacking"));
	}

	@Test
	void aBrokenTankStopsItsRandomEffects() {
		ThespectreEntity spectre = summon("undead_revamp2:thespectre", 0, 64, 0);
		spectre.m_7292_(new MobEffectInstance(UndeadRevamp2ModMobEffects.BROKENTANK.get(), 100));
		// For 40 ticks under a 100-tick brokentank, both effects are checked after every tick and
		// neither may appear.
		for (int i = 0; i < 40; i++) {
			run("tick");
			assertFalse(spectre.m_21023_(MobEffects.f_19609_));
			assertFalse(spectre.m_21023_(MobEffects.f_19621_));
		}
		spectre.m_21195_(UndeadRevamp2ModMobEffects.BROKENTANK.get());
		boolean any = false;
		// Once brokentank is removed, at least one of ten ticks must add the effect; the outcome
		// rests on chance, so a run fails only if all ten ticks pass without it.
		for (int i = 0; i < 10; i++) {
			run("tick");
			any |= spectre.m_21023_(MobEffects.f_19609_);
		}
		assertTrue(any);
	}

	@Test
	void withoutSunrayTheDaySunBurnsItAndRainPutsItOut() {
		ThespectreEntity spectre = summon("undead_revamp2:thespectre", 0, 64, 0);
		// Sunray starts on, so this daytime tick sets no fire.
		run("tick");
		assertFalse(spectre.m_6060_(), "sunray on: no burning");
		run("gamerule sunray false");
		run("time set night");
		run("tick");
		assertFalse(spectre.m_6060_(), "night");
		run("time set day");
		run("tick");
		assertTrue(spectre.m_6060_());
		run("weather rain");
		run("tick");
		assertFalse(spectre.m_6060_());
		run("weather clear");
		// Stone at y 70 above the spectre at y 64 gives it cover from the sun.
		run("setblock 0 70 0 minecraft:stone");
		run("tick");
		assertFalse(spectre.m_6060_(), "under cover");
	}
}
