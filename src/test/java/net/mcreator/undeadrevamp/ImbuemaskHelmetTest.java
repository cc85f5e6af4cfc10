/*
 * Covers the imbue mask helmet and its three enchantments through item, enchant, effect and sneak
 * commands on a summoned player. The mask removes wither only when withercharge is on it. While
 * the wearer sneaks, each tick ends with an action bar line that reads Ready, and Unready after
 * m_36335_().m_41524_ is called for the helmet item with 40.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModEnchantments;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

class ImbuemaskHelmetTest extends Host {
	@Test
	void aSneakingWearerWithWitherChargeSeesItsStateAndLosesWither() {
		Player player = summon("minecraft:player", 0, 64, 0);
		run("item replace entity #" + player.m_19879_() + " armor.head with undead_revamp2:imbuemask_helmet");
		run("enchant #" + player.m_19879_() + " undead_revamp2:withercharge 1");
		run("effect give #" + player.m_19879_() + " minecraft:f_19615_ 100");
		// The tick output is only the count, so nothing else was printed, yet wither is already
		// gone.
		assertEquals("ticked 1", run("tick"));
		assertFalse(player.m_21023_(MobEffects.f_19615_));
		run("sneak #" + player.m_19879_() + " on");
		// Only the end of the output is checked, so other lines may come before the action bar.
		assertTrue(run("tick").endsWith("[action bar] Wither Charge Ready"));
		player.m_36335_().m_41524_(UndeadRevamp2ModItems.IMBUEMASK_HELMET.get(), 40);
		assertTrue(run("tick").endsWith("[action bar] Wither Charge Unready"));
	}

	@Test
	void withoutTheEnchantmentTheMaskDoesNothing() {
		Player player = summon("minecraft:player", 0, 64, 0);
		run("item replace entity #" + player.m_19879_() + " armor.head with undead_revamp2:imbuemask_helmet");
		run("sneak #" + player.m_19879_() + " on");
		run("effect give #" + player.m_19879_() + " minecraft:f_19615_ 100");
		// Same setup with no enchantment and sneaking already on: nothing else is printed and the
		// wither stays.
		assertEquals("ticked 1", run("tick"));
		assertTrue(player.m_21023_(MobEffects.f_19615_));
	}

	@Test
	void theThreeEnchantmentsFitOnlyTheMask() {
		// Each of the three must accept the mask and refuse the bees pheromones item, report 2
		// from m_6586_, and at level 2 give 21 from m_6183_ and 26 from m_6175_.
		for (var ench : new Enchantment[]{UndeadRevamp2ModEnchantments.WITHERCHARGE.get(), UndeadRevamp2ModEnchantments.THE_GUARDIANFIELD.get(), UndeadRevamp2ModEnchantments.THE_NULL.get()}) {
			assertTrue(ench.m_6081_(new ItemStack(UndeadRevamp2ModItems.IMBUEMASK_HELMET.get())));
			assertFalse(ench.m_6081_(new ItemStack(UndeadRevamp2ModItems.BEESPHEROMONES.get())));
			assertEquals(2, ench.m_6586_());
			assertEquals(21, ench.m_6183_(2));
			assertEquals(26, ench.m_6175_(2));
		}
		Player player = summon("minecraft:player", 0, 64, 0);
		run("item replace entity #" + player.m_19879_() + " armor.head with undead_revamp2:customicon");
		// The enchant command must refuse the_null on customicon worn on the head, with exactly
		// this message.
		assertEquals("undead_revamp2:the_null cannot be applied to 1 x undead_revamp2:customicon", run("enchant #" + player.m_19879_() + " undead_revamp2:the_null"));
	}
}
