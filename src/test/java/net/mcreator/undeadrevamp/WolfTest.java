/*
 * Checks that the wolf's block stops only a hit from the side it faces. A hit from the player at z
 * -10 leaves Blocking set. One from the player at z 10 clears Blocking, sets Blocked and
 * Attacking, and leaves one f_42414_ in its head slot.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.entity.ThewolfEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

class WolfTest extends Host {
	@Test
	void aHitFromInFrontBreaksItsBlock() {
		ThewolfEntity wolf = summon("undead_revamp2:thewolf", 0, 64, 0);
		Player behind = summon("minecraft:player", 0, 64, -10), ahead = summon("minecraft:player", 0, 64, 10);
		run("data merge entity #" + wolf.m_19879_() + " {Blocking: true}");
		run("damage #" + wolf.m_19879_() + " 1 by #" + behind.m_19879_());
		assertTrue(wolf.getPersistentData().m_128471_("Blocking"));
		run("damage #" + wolf.m_19879_() + " 1 by #" + ahead.m_19879_());
		assertFalse(wolf.getPersistentData().m_128471_("Blocking"));
		assertTrue(wolf.getPersistentData().m_128471_("Blocked"));
		assertTrue(wolf.getPersistentData().m_128471_("Attacking"));
		// The item stack's text form is compared whole, count included.
		assertEquals("1 x minecraft:f_42414_", wolf.m_6844_(EquipmentSlot.HEAD).toString());
	}
}
