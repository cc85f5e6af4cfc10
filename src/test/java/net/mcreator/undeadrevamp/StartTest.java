/*
 * Checks what loading the mod leaves behind: entries in each Forge registry it fills, exactly
 * three enchantments in its namespace, and a sunray game rule that starts true. It also expects
 * one brewing recipe of each of its two types. Finally, a config file can turn clogflee off until
 * configs are loaded again.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.undeadrevamp.configuration.MobsabilityConfiguration;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModGameRules;
import net.mcreator.undeadrevamp.recipes.brewing.BebopotionBrewingRecipe;
import net.mcreator.undeadrevamp.recipes.brewing.MooncraftBrewingRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest extends Host {
	@Test
	void theLoadedModFillsItsRegistriesAndRules() {
		for (String block : new String[]{"arapholia", "bostrokestone", "bostroxore", "blockofbostrox", "bostroxslabs", "bostroxwall", "cobbledbostroxslab", "cobbledbostroxwall"})
			assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("undead_revamp2", block)), block);
		for (String item : new String[]{"imbuemask_helmet", "beespheromones", "customicon", "arapholia"})
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("undead_revamp2", item)), item);
		for (String effect : new String[]{"animationtest", "gooed", "trypanosomiasis", "flyingsppedup", "brokentank", "sleepwalking", "toxicfumes"})
			assertTrue(ForgeRegistries.MOB_EFFECTS.containsKey(new ResourceLocation("undead_revamp2", effect)), effect);
		// Counts every enchantment key in the undead_revamp2 namespace, so adding or removing one
		// means updating the 3.
		assertEquals(3, ForgeRegistries.ENCHANTMENTS.getKeys().stream().filter(k -> k.m_135827_().equals("undead_revamp2")).count());
		assertTrue(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("undead_revamp2:scentofminos")));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("undead_revamp2:clogger_roaring")));
		assertTrue(ForgeRegistries.ATTRIBUTES.containsKey(new ResourceLocation("undead_revamp2:cheroattackspeed")));
		assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation("undead_revamp2:cloggercarcasses")));
		assertTrue(level().m_46469_().m_46207_(UndeadRevamp2ModGameRules.SUNRAY));
		// The command's output text is compared whole, spacing included.
		assertEquals("gamerule sunray = true", run("gamerule sunray"));
	}

	@Test
	void commonSetupAddsBothBrewingRecipesOnce() {
		// Exactly one of each type; a second registration of either recipe fails the count.
		assertEquals(1, BrewingRecipeRegistry.getRecipes().stream().filter(r -> r instanceof BebopotionBrewingRecipe).count());
		assertEquals(1, BrewingRecipeRegistry.getRecipes().stream().filter(r -> r instanceof MooncraftBrewingRecipe).count());
	}

	@Test
	void aConfigLineTurnsTheCloggerFleeOff(@TempDir Path config) throws Exception {
		try {
			// Only clogflee is written; AD_V, absent from the file, is expected to stay true.
			Files.writeString(config.resolve("mobsability.toml"), "[mobs_ability]\n\tclogflee = false\n");
			ConfigTracker.INSTANCE.loadConfigs(config);
			assertFalse(MobsabilityConfiguration.CLOGFLEE.get());
			assertTrue(MobsabilityConfiguration.AD_V.get());
		} finally {
			// Loading from a folder that was never created brings clogflee back to true, as the
			// check after the finally expects. Because it runs in finally, a failed assertion
			// above cannot leave clogflee false for later tests.
			ConfigTracker.INSTANCE.loadConfigs(config.resolve("none"));
		}
		assertTrue(MobsabilityConfiguration.CLOGFLEE.get());
	}
}
