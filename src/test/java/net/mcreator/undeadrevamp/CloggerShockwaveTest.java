/*
 * Ticks a CloggerShockwave by hand until it finishes and checks its length, its damage, the
 * targets it chooses and that it hits each entity only once.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.ai.CloggerShockwave;
import net.mcreator.undeadrevamp.entity.CloggerEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

/** The shockwave no action of this version starts, used directly. */
class CloggerShockwaveTest extends Host {
	@Test
	void theRingSpreadsHitsEachOnceAndEnds() {
		run("fill -10 63 -10 10 63 10 minecraft:stone");
		CloggerEntity owner = summon("undead_revamp2:clogger", 0, 64, 0);
		Player player = summon("minecraft:player", 4, 64, 0);
		Zombie foe = summon("minecraft:zombie", 0, 64, -5), bystander = summon("minecraft:zombie", -3, 64, 0);
		foe.m_6710_(owner);
		// The shockwave is centred on the owner's position, with 6 and 5 as its last two
		// arguments.
		CloggerShockwave wave = new CloggerShockwave(owner, owner.m_20182_(), 6, 5);
		int ticks = 0;
		while (!wave.finished()) {
			wave.tick();
			ticks++;
		}
		// Radius 2 to 6 is five rings. At one ring every other tick they fall on ticks 1, 3, 5, 7
		// and 9.
		assertEquals(9, ticks, "one ring every other tick, radius 2 to 6");
		// The player and the foe that targets the owner each drop from 20 to 15. The bystander at
		// 3 blocks, targeting nothing, keeps 20.
		assertEquals(15, player.m_21223_());
		assertEquals(15, foe.m_21223_());
		assertEquals(20, bystander.m_21223_());
		assertTrue(wave.hasHit());
		assertTrue(level().entities().stream().anyMatch(FallingBlockEntity.class::isInstance), "it throws up the floor");
		// Even with f_19802_ cleared, an extra tick leaves the player at 15, so each entity is hit
		// only once.
		player.f_19802_ = 0;
		wave.tick();
		assertEquals(15, player.m_21223_());
		// A wave built with 99 and 1 is not finished when it is created.
		assertFalse(new CloggerShockwave(owner, owner.m_20182_(), 99, 1).finished());
	}
}
