/*
 * Tests the smoker's synced data. Every spawn starts with a bubble of 60 and a fume counter of -1,
 * and DATA_axe decides its texture. Hits from a living attacker take 5 off the bubble, or 15 while
 * the fume counter is set, until it drops below zero and pops with the decapped texture, fumes and
 * a sound. While DATA_axe is 1, hits leave the bubble whole.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.entity.ThesmokerEntity;
import net.minecraft.world.entity.player.Player;

class SmokerTest extends Host {
	/**
	 * Reads one Integer entry from the smoker's synced data by its key.
	 */
	private static int data(ThesmokerEntity smoker, net.minecraft.network.syncher.EntityDataAccessor<Integer> key) {
		return smoker.m_20088_().m_135370_(key);
	}

	@Test
	void itSpawnsWithAFullBubbleAndSometimesAnAxe() {
		int axes = 0;
		for (int i = 0; i < 200; i++) {
			ThesmokerEntity smoker = summon("undead_revamp2:thesmoker", i, 64, 0);
			assertEquals(60, data(smoker, ThesmokerEntity.DATA_bubblehp));
			assertEquals(-1, data(smoker, ThesmokerEntity.DATA_fume_whezeticks));
			boolean axe = data(smoker, ThesmokerEntity.DATA_axe) == 1;
			assertEquals(axe ? "mushroom_zombie_revamped" : "mushroom_zombie_revamped_wheat", smoker.getTexture());
			axes += axe ? 1 : 0;
		}
		// The roll is random, so any count from 16 to 69 of 200 passes; the check fails only if
		// the axe is almost never or too often given.
		assertTrue(axes > 15 && axes < 70, axes + " of 200");
	}

	@Test
	void hitsWearTheBubbleDownUntilItPops() {
		ThesmokerEntity smoker = summon("undead_revamp2:thesmoker", 0, 64, 0);
		Player player = summon("minecraft:player", 0, 64, 3);
		smoker.m_20088_().m_135381_(ThesmokerEntity.DATA_axe, 0);
		run("damage #" + smoker.m_19879_() + " 1");
		assertEquals(60, data(smoker, ThesmokerEntity.DATA_bubblehp), "no living attacker");
		run("damage #" + smoker.m_19879_() + " 1 by #" + player.m_19879_());
		assertEquals(55, data(smoker, ThesmokerEntity.DATA_bubblehp));
		smoker.m_20088_().m_135381_(ThesmokerEntity.DATA_fume_whezeticks, 5);
		for (int i = 0; i < 3; i++)
			run("damage #" + smoker.m_19879_() + " 1 by #" + player.m_19879_());
		// With the fume counter at 5, three hits take the bubble from 55 to 10, fifteen each
		// instead of five, and the next hit leaves -5.
		assertEquals(10, data(smoker, ThesmokerEntity.DATA_bubblehp));
		String pop = run("damage #" + smoker.m_19879_() + " 1 by #" + player.m_19879_());
		assertEquals(-5, data(smoker, ThesmokerEntity.DATA_bubblehp));
		assertEquals("mushroom_zombie_revamped_wheat_decapped", smoker.getTexture());
		assertTrue(pop.contains("particle undead_revamp2:toxicfumespink") && pop.contains("sound undead_revamp2:pop"), pop);
	}

	@Test
	void theAxeKeepsTheBubble() {
		ThesmokerEntity smoker = summon("undead_revamp2:thesmoker", 0, 64, 0);
		Player player = summon("minecraft:player", 0, 64, 3);
		smoker.m_20088_().m_135381_(ThesmokerEntity.DATA_axe, 1);
		run("damage #" + smoker.m_19879_() + " 1 by #" + player.m_19879_());
		assertEquals(60, data(smoker, ThesmokerEntity.DATA_bubblehp));
	}
}
