/*
 * Brewing a plain minecraft:potion with beespheromones or arapholia gives one scent potion each.
 * customicon as the ingredient, or beespheromones as the base, brews nothing.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BrewingTest extends Host {
	@Test
	void aWaterPotionTakesTheTwoScents() {
		assertEquals("brewed: 1 x minecraft:potion {Potion: \"undead_revamp2:scentofqueenbee\"}", run("brew minecraft:potion undead_revamp2:beespheromones"));
		assertEquals("brewed: 1 x minecraft:potion {Potion: \"undead_revamp2:scentofminos\"}", run("brew minecraft:potion undead_revamp2:arapholia"));
		assertEquals("brewed: empty", run("brew minecraft:potion undead_revamp2:customicon"));
		assertEquals("brewed: empty", run("brew undead_revamp2:beespheromones undead_revamp2:arapholia"));
	}
}
