/*
 * Tests the undeadstuns effect on the beartamer, wolf and pregnant mobs: it zeroes the attribute
 * read here and holds them in place, while a plain zombie given the same effect shows no f_19597_.
 * The beartamer's stunned animation ends with the effect, and its remains particles appear twenty
 * ticks after it is killed.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.entity.ThebeartamerEntity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

class StunAndDeathTest extends Host {
	@Test
	void theStunHoldsTheThreeStillAndOnlyThem() {
		for (String id : new String[]{"undead_revamp2:thebeartamer", "undead_revamp2:thewolf", "undead_revamp2:thepregnant"}) {
			Mob mob = summon(id, 0, 64, 0);
			run("effect give #" + mob.m_19879_() + " undead_revamp2:undeadstuns 40");
			run("tick");
			assertEquals(0, mob.m_21133_(Attributes.f_22279_), id);
			// Even with a path ordered ten blocks along x, three ticks must leave x at 0.
			mob.m_21573_().m_26519_(10, 64, 0, 1);
			run("tick 3");
			assertEquals(0, mob.m_20185_(), 1e-9, id + " stays put");
		}
		Mob zombie = summon("minecraft:zombie", 5, 64, 5);
		run("effect give #" + zombie.m_19879_() + " undead_revamp2:undeadstuns 40");
		run("tick");
		assertFalse(zombie.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void theBeartamerIsStunnedUntilTheStunEnds() {
		ThebeartamerEntity beartamer = summon("undead_revamp2:thebeartamer", 0, 64, 0);
		run("effect give #" + beartamer.m_19879_() + " undead_revamp2:undeadstuns 3");
		assertEquals("stunned", beartamer.getSyncedAnimation());
		run("tick 3");
		assertEquals("undefined", beartamer.getSyncedAnimation());
		// Once the 3-tick stun is over, the synced animation reads undefined and
		// animationprocedure is empty.
		assertEquals("empty", beartamer.animationprocedure);
	}

	@Test
	void theBeartamerLeavesItsRemainsTwentyTicksAfterDeath() {
		ThebeartamerEntity beartamer = summon("undead_revamp2:thebeartamer", 0, 64, 0);
		run("kill #" + beartamer.m_19879_());
		// For 19 ticks after the kill the output shows only the tick count; the particles and the
		// removal come on the twentieth.
		assertEquals("ticked 19", run("tick 19"));
		assertTrue(run("tick").contains("particle undead_revamp2:cloggercarcasses 0.0 64.5 0.0 x15"));
		assertTrue(beartamer.m_213877_());
	}
}
