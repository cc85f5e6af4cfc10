/*
 * Tests the spitter. With sunray on, it burns by day until rain puts it out. On dirt, with no
 * target, it takes animationtest for 100 ticks, but not on stone. A hit from a player brings it
 * out sneaking and sets spitter_hid to 100. It hides again only once that count has run out and
 * the player is gone.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.entity.ThespitterEntity;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.world.entity.player.Player;

class SpitterTest extends Host {
	@Test
	void underSunrayTheDaySunSetsItOnFire() {
		ThespitterEntity spitter = summon("undead_revamp2:thespitter", 0, 64, 0);
		run("tick");
		assertTrue(spitter.m_6060_());
		run("weather rain");
		run("tick");
		assertFalse(spitter.m_6060_());
	}

	@Test
	void itHidesOnSoftGroundWhileItHasNoTarget() {
		ThespitterEntity onStone = summon("undead_revamp2:thespitter", 0, 64, 0);
		ThespitterEntity onDirt = summon("undead_revamp2:thespitter", "minecraft:dirt", 5, 64, 0);
		run("tick");
		assertFalse(onStone.m_21023_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get()));
		// The effect's remaining duration may be 100 give or take one tick.
		assertEquals(100, onDirt.m_21124_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get()).m_19557_(), 1);
	}

	@Test
	void aHitBringsItOutSneakingForAHundredTicks() {
		run("time set night");
		ThespitterEntity spitter = summon("undead_revamp2:thespitter", "minecraft:dirt", 0, 64, 0);
		run("tick");
		assertTrue(spitter.m_21023_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get()));
		Player player = summon("minecraft:player", 0, 64, 30);
		run("damage #" + spitter.m_19879_() + " 1 by #" + player.m_19879_());
		assertTrue(spitter.m_6144_());
		assertFalse(spitter.m_21023_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get()));
		assertEquals(100, spitter.getPersistentData().m_128459_("spitter_hid"));
		spitter.m_6710_(null);
		// After 99 ticks with no target it is still out; it hides only once the player is also
		// removed and 3 more ticks pass.
		run("tick 99");
		assertFalse(spitter.m_21023_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get()), "it waits");
		player.m_146870_();
		run("tick 3");
		assertTrue(spitter.m_21023_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get()), "and hides again");
	}
}
