/*
 * Client-side tests read the render command's description of renderer, geometry, texture and
 * scale. They also cover the particle providers and the blackpetalblock screen's layout, its
 * button packet and its closing on escape.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.entity.CloggerEntity;
import net.mcreator.undeadrevamp.entity.TheheavyEntity;
import net.minecraft.client.Minecraft;

class ClientTest extends Host {
	@Test
	void theCloggersAreDrawnAtTheirScaleWithTheTextureTheyWear() {
		run("fill -10 63 -10 10 63 10 minecraft:stone");
		CloggerEntity clogger = summon("undead_revamp2:clogger", 0, 64, 0);
		// A fresh clogger renders with emptytexture at scale 2.00 and shadow 0.5.
		assertEquals("#" + clogger.m_19879_() + " drawn by CloggerRenderer, shadow 0.5:\n  geometry undead_revamp2:geo/clogger.geo.json with entity_translucent undead_revamp2:textures/entities/emptytexture.png at scale 2.00",
				run("render #" + clogger.m_19879_()));
		// After 61 ticks and with health set to 80, the next tick switches the texture to
		// enraged_clogger.
		run("tick 61");
		clogger.m_21153_(80);
		run("tick");
		assertTrue(run("render #" + clogger.m_19879_()).contains("textures/entities/enraged_clogger.png at scale 2.00"));
		CloggerEntity grounded = summon("undead_revamp2:grounded_clogger", 4, 64, 0);
		// The grounded variant uses its own renderer with the same geometry at scale 1.90.
		assertTrue(run("render #" + grounded.m_19879_()).contains("GroundedCloggerRenderer, shadow 0.5:\n  geometry undead_revamp2:geo/clogger.geo.json with entity_translucent undead_revamp2:textures/entities/emptytexture.png at scale 1.90"));
	}

	@Test
	void theHeavyWearsItsCapAndStonesAndGlows() {
		TheheavyEntity heavy = summon("undead_revamp2:theheavy", 0, 64, 0);
		String out = run("render #" + heavy.m_19879_());
		// The heavy is drawn twice from grappler geometry at scale 1.25: once translucent and once
		// as an eyes glow.
		assertTrue(out.contains("geo/grappler.geo.json with entity_translucent undead_revamp2:textures/entities/heavy.png at scale 1.25"), out);
		assertTrue(out.contains("geo/grappler.geo.json with eyes undead_revamp2:textures/entities/heavyglow.png at scale 1.25"), out);
		// Setting stone to 2 and capped to 1 in persistent data changes the texture on the next
		// tick.
		heavy.getPersistentData().m_128347_("stone", 2);
		heavy.getPersistentData().m_128347_("capped", 1);
		run("tick");
		assertTrue(run("render #" + heavy.m_19879_()).contains("textures/entities/heavystonedecapstone.png"));
	}

	@Test
	void thePregnantTheOrdureAndTheSlaveman() {
		assertTrue(run("render #" + summon("undead_revamp2:thepregnant", 0, 64, 0).m_19879_()).endsWith("geo/pregnant.geo.json with entity_translucent undead_revamp2:textures/entities/pregnant.png at scale 1.25"));
		String ordure = run("render #" + summon("undead_revamp2:theordure", 3, 64, 0).m_19879_());
		assertTrue(ordure.contains("textures/entities/ordure.png at scale 1.50") && ordure.contains("with eyes undead_revamp2:textures/entities/glowingordour.png"), ordure);
		int slaveman = summon("undead_revamp2:slaveman", 6, 64, 0).m_19879_();
		// With the imbuemask helmet on, the slaveman gains an armor layer, and its eyes layer
		// comes last in the output.
		run("item replace entity #" + slaveman + " armor.head with undead_revamp2:imbuemask_helmet");
		String out = run("render #" + slaveman);
		assertTrue(out.contains("texture undead_revamp2:textures/entities/slaveman.png, shadow 0.5"), out);
		assertTrue(out.contains("layer armor: head=1 x undead_revamp2:imbuemask_helmet"), out);
		assertTrue(out.endsWith("layer eyes: eyes undead_revamp2:textures/entities/royalglows.png"), out);
	}

	@Test
	void eachParticleTypeHasTheModsParticle() {
		for (String name : new String[]{"acidgoo", "bombergoo", "toxicfumespink", "cloggercarcasses"})
			assertTrue(run("particle undead_revamp2:" + name + " 1 65 2").startsWith("made " + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "Particle at 1.0 65.0 2.0"), name);
		// A type without a registered provider reports that instead of making a particle.
		assertEquals("no provider for minecraft:f_123747_", run("particle minecraft:f_123747_ 0 0 0"));
	}

	@Test
	void theBlackPetalScreenSendsItsButtonAndClosesOnEscape() {
		int player = summon("minecraft:player", 0, 64, 0).m_19879_();
		// The 176x166 image is at 125,37. The label sits at an offset of 66,6 from it (191,43) and
		// the button at 80,53 (205,90).
		assertEquals("opened undead_revamp2:blackpetalblock for #" + player + ":\n  image undead_revamp2:textures/screens/blackpetalblock.png at 125,37 size 176x166"
				+ "\n  text \"gui.undead_revamp2.blackpetalblock.label_empty\" at 191,43 colour ff000000\n  button \"gui.undead_revamp2.blackpetalblock.button_activate\" at 205,90 size 67x20",
				run("open undead_revamp2:blackpetalblock #" + player + " 1 64 2"));
		// sendRepeatsToGui is on while the screen is open and off again once escape closes it.
		assertTrue(Minecraft.m_91087_().f_91068_.sendRepeatsToGui);
		// The click sends BlackpetalblockButtonMessage, and the server reports handling it for
		// that player.
		assertEquals("clicked activate\nserver handled BlackpetalblockButtonMessage from #" + player, run("click activate"));
		assertEquals("the screen is closed", run("key escape"));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertFalse(Minecraft.m_91087_().f_91068_.sendRepeatsToGui);
	}
}
