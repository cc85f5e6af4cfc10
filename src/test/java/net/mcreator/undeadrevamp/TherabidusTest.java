/*
 * Tests the rabidus. In water it moves fast toward its target, with DATA_hitbox set, and on land
 * it creeps with DATA_hitbox off. Two damage types pass it by. Dying to a player gives the killer
 * trypanosomiasis and removes the body after fifteen ticks with carcass particles. It spawns only
 * in dark water, and a rabidspw block brings one out that then moves toward a player.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.entity.TherabidusEntity;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

class TherabidusTest extends Host {
	@Test
	void itSwimsFastAndOnlyCreepsOnLand() {
		run("time set night");
		// Water fills y 50 to 60 over a stone floor at 49, so the swimmer summoned at 55 is under
		// water; the stone strip at y 63 from z 60 holds the land pair.
		run("fill -10 50 -10 10 60 40 minecraft:water");
		run("fill -10 49 -10 10 49 40 minecraft:stone");
		TherabidusEntity swimmer = summon("undead_revamp2:therabidus", "minecraft:water", 0, 55, 0);
		Player diver = summon("minecraft:player", "minecraft:water", 0, 55, 30);
		run("fill -10 63 60 10 63 90 minecraft:stone");
		TherabidusEntity crawler = summon("undead_revamp2:therabidus", 0, 64, 70);
		Player walker = summon("minecraft:player", 0, 64, 85);
		swimmer.m_6710_(diver);
		crawler.m_6710_(walker);
		run("tick 6");
		// Six ticks toward a diver 30 blocks ahead must carry the swimmer past z 8, while the
		// crawler may move less than 2 blocks.
		assertTrue(swimmer.m_20189_() > 8, "swam " + swimmer.m_20189_());
		assertTrue(crawler.m_20189_() - 70 < 2, "crept " + (crawler.m_20189_() - 70));
		assertTrue(swimmer.m_20088_().m_135370_(TherabidusEntity.DATA_hitbox));
		assertFalse(crawler.m_20088_().m_135370_(TherabidusEntity.DATA_hitbox));
	}

	@Test
	void twoDamageTypesPassItBy() {
		TherabidusEntity rabidus = summon("undead_revamp2:therabidus", 0, 64, 0);
		assertTrue(run("damage #" + rabidus.m_19879_() + " 2 minecraft:f_268671_").startsWith("no hurt"));
		assertTrue(run("damage #" + rabidus.m_19879_() + " 2 minecraft:f_268722_").startsWith("no hurt"));
		assertTrue(run("damage #" + rabidus.m_19879_() + " 2 minecraft:f_19320_").startsWith("hurt"));
		// Only the third command hurts it, by 2, leaving 3, so it started with 5.
		assertEquals(3, rabidus.m_21223_());
	}

	@Test
	void itsKillerCatchesTheSicknessAndItsBodyGoesAfterFifteenTicks() {
		TherabidusEntity rabidus = summon("undead_revamp2:therabidus", 0, 64, 0);
		Player killer = summon("minecraft:player", 3, 64, 0);
		String out = run("damage #" + rabidus.m_19879_() + " 10 by #" + killer.m_19879_());
		assertTrue(out.contains("sound undead_revamp2:rabidus_dies"), out);
		assertTrue(killer.m_21023_(UndeadRevamp2ModMobEffects.TRYPANOSOMIASIS.get()));
		// After 14 ticks the body is still there; the fifteenth tick brings the particles and the
		// removal.
		run("tick 14");
		assertFalse(rabidus.m_213877_());
		assertTrue(run("tick").contains("particle undead_revamp2:cloggercarcasses"));
		assertTrue(rabidus.m_213877_());
	}

	@Test
	void itSpawnsInDarkWaterAndComesOutOfItsBlock() {
		run("time set night");
		run("setblock 0 63 0 minecraft:stone");
		assertEquals("refused by the spawn rule", run("spawn undead_revamp2:therabidus 0 64 0"));
		run("setblock 0 64 0 minecraft:water");
		assertTrue(run("spawn undead_revamp2:therabidus 0 64 0").endsWith("spawned"));
		run("time set day");
		assertEquals("refused by the spawn rule", run("spawn undead_revamp2:therabidus 0 64 0"));
		run("fill 0 63 0 10 63 20 minecraft:stone");
		run("setblock 5 64 5 undead_revamp2:rabidspw");
		// Placing rabidspw at 5, 64, 5 yields exactly one rabidus at x 5.5, the centre of that
		// block.
		List<Entity> brought = level().entities().stream().filter(e -> e instanceof TherabidusEntity && e.m_20185_() == 5.5).toList();
		assertEquals(1, brought.size());
		summon("minecraft:player", 5, 64, 15);
		run("tick 40");
		assertTrue(brought.get(0).m_20189_() > 7, "left its block to z " + brought.get(0).m_20189_());
	}
}
