/*
 * Checks the spawn rules through the spawn command, which answers either refused by the spawn rule
 * or a line ending in spawned. Each test changes one condition at a time (a roof, the biome, the
 * floor block, the time or the height) to show which one flips the answer.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/** Each spawn rule on the natural spawn path. */
class NaturalSpawnTest extends Host {
	@Test
	void theOrdureNeedsDarkCover() {
		// Under open sky it is refused; stone six blocks overhead lets it spawn, and switching to
		// the deep dark biome refuses it again despite the cover.
		assertEquals("refused by the spawn rule", run("spawn undead_revamp2:theordure 0 64 0"));
		run("setblock 0 70 0 minecraft:stone");
		assertTrue(run("spawn undead_revamp2:theordure 0 64 0").endsWith("undead_revamp2:theordure spawned"));
		level().setBiome(new BlockPos(0, 64, 0), Level.biome("minecraft:deep_dark"));
		assertEquals("refused by the spawn rule", run("spawn undead_revamp2:theordure 0 64 0"));
	}

	@Test
	void theSpectreNeedsItsBlocksAndTheDark() {
		run("time set night");
		run("setblock 0 63 0 minecraft:stone");
		assertEquals("refused by the spawn rule", run("spawn undead_revamp2:thespectre 0 64 0"));
		// At night stone is refused and f_50127_ accepted, and daytime refuses it again on that
		// same block.
		run("setblock 0 63 0 minecraft:f_50127_");
		assertTrue(run("spawn undead_revamp2:thespectre 0 64 0").endsWith("spawned"));
		run("time set day");
		assertEquals("refused by the spawn rule", run("spawn undead_revamp2:thespectre 0 64 0"));
	}

	@Test
	void theBeartamerNeedsHighGroundOrItsBlocksInTheOverworld() {
		run("time set night");
		run("setblock 0 63 0 minecraft:stone");
		// On stone at y 64 it is refused, on stone at y 80 it is accepted, and summon ignores the
		// rule altogether.
		assertEquals("refused by the spawn rule", run("spawn undead_revamp2:thebeartamer 0 64 0"));
		run("setblock 0 80 0 minecraft:stone");
		assertTrue(run("spawn undead_revamp2:thebeartamer 0 81 0").endsWith("spawned"));
		assertTrue(run("summon undead_revamp2:thebeartamer 5 64 5").endsWith("undead_revamp2:thebeartamer"), "a command skips the rule");
	}
}
