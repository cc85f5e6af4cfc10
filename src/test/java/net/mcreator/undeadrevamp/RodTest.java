/*
 * Checks the rod entity's starting persistent keys, then that a player's hit is parried only while
 * activatehitbox is set: the flag is cleared, the rod is pushed up and along z, and a parry sound
 * and advancement show in the command output.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.entity.TherodEntity;
import net.minecraft.world.entity.player.Player;

class RodTest extends Host {
	@Test
	void itSpawnsWithItsKeysAtZero() {
		TherodEntity rod = summon("undead_revamp2:therod", 0, 64, 0);
		// The five keys are compared as one string, so adding, removing or reordering a key breaks
		// this check.
		assertEquals("{honeyman_a: 0.0, honeyman_b: 0.0, honeyman_c: 0.0, activatehitbox: 0.0, tt: 0.0}", rod.getPersistentData().toString());
	}

	@Test
	void withItsHitboxUpItParriesALivingAttacker() {
		TherodEntity rod = summon("undead_revamp2:therod", 0, 64, 0);
		Player player = summon("minecraft:player", 0, 64, 2);
		run("damage #" + rod.m_19879_() + " 1 by #" + player.m_19879_());
		assertEquals(39, rod.m_21223_(), "no parry while the hitbox is down");
		rod.f_19802_ = 0;
		run("data merge entity #" + rod.m_19879_() + " {activatehitbox: 1}");
		String out = run("damage #" + rod.m_19879_() + " 1 by #" + player.m_19879_());
		// The parried hit deals 1, yet takes the rod from 39 down to 27.
		assertEquals(27, rod.m_21223_());
		assertEquals(0, rod.getPersistentData().m_128459_("activatehitbox"));
		assertEquals(0.75, rod.m_20184_().f_82480_, 1e-9);
		assertEquals(1.875, rod.m_20184_().f_82481_, 1e-9);
		assertTrue(out.contains("sound undead_revamp2:parry") && out.contains("has made the advancement undead_revamp2:parry"), out);
	}
}
