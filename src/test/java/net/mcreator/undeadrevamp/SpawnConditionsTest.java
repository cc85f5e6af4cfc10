/*
 * Calls six spawn-condition procedures directly on a level and checks which mix of dimension,
 * cover overhead, time of day, biome and block below each accepts. Blocks go into the column at x
 * 0, z 0, with one case at 5, 5. Time, biome and blocks carry over between the steps of a test, so
 * each assertion builds on the state the earlier lines left.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.procedures.BigsuckerNaturalEntitySpawningConditionProcedure;
import net.mcreator.undeadrevamp.procedures.HighgorundedmobsProcedure;
import net.mcreator.undeadrevamp.procedures.SkeeperspawningconditionProcedure;
import net.mcreator.undeadrevamp.procedures.SomnolencespawnProcedure;
import net.mcreator.undeadrevamp.procedures.ThegliterNaturalEntitySpawningConditionProcedure;
import net.mcreator.undeadrevamp.procedures.TheimmortalNaturalEntitySpawningConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/** The spawning conditions of mobs this version lacks: dimension, light, biome and the block below. */
class SpawnConditionsTest extends Host {
	/**
	 * Places the default state of a block at (0, y, 0), the column that most checks below ask
	 * about.
	 */
	private static void set(ServerLevel level, int y, net.minecraft.world.level.block.Block block) {
		level.m_46597_(new BlockPos(0, y, 0), block.m_49966_());
	}

	@Test
	void theBigSuckerWantsDarkCoverInTheOverworld() {
		// Nothing has been placed above y 64 yet, so the sky over the spot is open.
		assertFalse(BigsuckerNaturalEntitySpawningConditionProcedure.execute(level(), 0, 64, 0), "open sky");
		set(level(), 70, Blocks.f_50069_);
		assertTrue(BigsuckerNaturalEntitySpawningConditionProcedure.execute(level(), 0, 64, 0));
		// A second level built with the key the test names nether; the same cover there is
		// refused, so the dimension is checked as well.
		ServerLevel nether = new ServerLevel(null, Level.f_46429_);
		set(nether, 70, Blocks.f_50069_);
		assertFalse(BigsuckerNaturalEntitySpawningConditionProcedure.execute(nether, 0, 64, 0));
	}

	@Test
	void theGliterWantsItsBlockBelowDarknessAndNoExcludedBiome() {
		// Night is set first, so only the block below and the biome decide the next three checks.
		run("time set night");
		set(level(), 63, Blocks.f_50069_);
		assertFalse(ThegliterNaturalEntitySpawningConditionProcedure.execute(level(), 0, 64, 0), "wrong block below");
		set(level(), 63, Blocks.f_152550_);
		assertTrue(ThegliterNaturalEntitySpawningConditionProcedure.execute(level(), 0, 64, 0));
		// Only the biome changes here, and the spot that was just accepted is turned down, so
		// mushroom_fields is excluded.
		level().setBiome(new BlockPos(0, 64, 0), Level.biome("minecraft:mushroom_fields"));
		assertFalse(ThegliterNaturalEntitySpawningConditionProcedure.execute(level(), 0, 64, 0));
		run("time set day");
		level().setBiome(new BlockPos(0, 64, 0), Level.biome("minecraft:plains"));
		// Back on plains but by day, so this refusal comes from the light alone.
		assertFalse(ThegliterNaturalEntitySpawningConditionProcedure.execute(level(), 0, 64, 0), "too bright");
	}

	@Test
	void theImmortalAlsoTakesAnOverworldBiomeElsewhere() {
		ServerLevel nether = new ServerLevel(null, Level.f_46429_);
		// 13000 falls after dusk in Minecraft's day cycle, so darkness is met for the checks
		// below.
		nether.setDayTime(13000);
		set(nether, 63, Blocks.f_49994_);
		assertFalse(TheimmortalNaturalEntitySpawningConditionProcedure.execute(nether, 0, 64, 0));
		// The plains biome is given with the overworld biome tag; the nether spot is then
		// accepted, so a biome tagged as overworld counts even outside the overworld.
		nether.setBiome(null, Level.biome("minecraft:plains", TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:overworld"))));
		assertTrue(TheimmortalNaturalEntitySpawningConditionProcedure.execute(nether, 0, 64, 0));
		set(nether, 63, Blocks.f_50069_);
		assertFalse(TheimmortalNaturalEntitySpawningConditionProcedure.execute(nether, 0, 64, 0), "stone is not in its list");
	}

	@Test
	void aSavannaStandsInForTheBlockBelow() {
		run("time set night");
		// With no block yet under y 64, neither procedure accepts the spot.
		assertFalse(SkeeperspawningconditionProcedure.execute(level(), 0, 64, 0));
		assertFalse(SomnolencespawnProcedure.execute(level(), 0, 64, 0));
		set(level(), 63, Blocks.f_50069_);
		assertTrue(SkeeperspawningconditionProcedure.execute(level(), 0, 64, 0));
		assertFalse(SomnolencespawnProcedure.execute(level(), 0, 64, 0), "stone is only the skeeper's");
		// Stone is still below; setting savanna lets the somnolence check pass where the stone
		// alone did not.
		level().setBiome(null, Level.biome("minecraft:savanna"));
		assertTrue(SomnolencespawnProcedure.execute(level(), 0, 64, 0));
	}

	@Test
	void highGroundedMobsWantHighOrDeepColumns() {
		run("time set night");
		set(level(), 50, Blocks.f_50069_);
		// Ground at y 50 is refused, ground at 80 is accepted at the same x and z, and a lone
		// block at y 5 is accepted too, so both high and deep spots pass.
		assertFalse(HighgorundedmobsProcedure.execute(level(), 0, 51, 0));
		set(level(), 80, Blocks.f_50069_);
		assertTrue(HighgorundedmobsProcedure.execute(level(), 0, 81, 0));
		level().m_46597_(new BlockPos(5, 5, 5), Blocks.f_50069_.m_49966_());
		assertTrue(HighgorundedmobsProcedure.execute(level(), 5, 6, 5));
	}
}
