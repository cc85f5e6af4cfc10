/*
 * Calls procedures and ore features directly and checks their results. Two effect checks read a
 * player's effects, and two helmet tick procedures change its effects, motion and saturation. The
 * bostrox ore feature places ore only in the overworld, while the stone feature places nothing
 * into stone.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.mcreator.undeadrevamp.procedures.BostroxsetHelmetTickEventProcedure;
import net.mcreator.undeadrevamp.procedures.GoodnightsDisplayOverlayIngameProcedure;
import net.mcreator.undeadrevamp.procedures.NecroconProcedure;
import net.mcreator.undeadrevamp.procedures.NullifymaskHelmetTickEventProcedure;
import net.mcreator.undeadrevamp.world.features.ores.BostrokestoneFeature;
import net.mcreator.undeadrevamp.world.features.ores.BostroxoreFeature;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** Procedures and features no caller reaches in this version, called directly. */
class UncalledProceduresTest extends Host {
	@Test
	void theEffectChecksReadTheirEffect() {
		Player player = summon("minecraft:player", 0, 64, 0);
		// NecroconProcedure gives true for a player without f_19620_, and false once the player
		// has it or when given null.
		assertTrue(NecroconProcedure.execute(player));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20));
		assertFalse(NecroconProcedure.execute(player));
		assertFalse(NecroconProcedure.execute(null));
		// The overlay check works the other way round: false until sleepwalking is applied.
		assertFalse(GoodnightsDisplayOverlayIngameProcedure.execute(player));
		player.m_7292_(new MobEffectInstance(UndeadRevamp2ModMobEffects.SLEEPWALKING.get(), 20));
		assertTrue(GoodnightsDisplayOverlayIngameProcedure.execute(player));
	}

	@Test
	void theHelmetTicksOfTheOtherMasks() {
		Player player = summon("minecraft:player", 0, 64, 0);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20));
		// The nullify mask's tick takes f_19615_ off the player.
		NullifymaskHelmetTickEventProcedure.execute(player);
		assertFalse(player.m_21023_(MobEffects.f_19615_));
		player.m_20334_(1, 0, 1);
		// Without sprinting, the tick turns x motion 1 into 0 and y into -2, and applies f_19600_
		// for 10 ticks and f_19599_ at amplifier 2.
		BostroxsetHelmetTickEventProcedure.execute(player);
		assertEquals(0, player.m_20184_().f_82479_);
		assertEquals(-2, player.m_20184_().f_82480_);
		assertEquals(10, player.m_21124_(MobEffects.f_19600_).m_19557_());
		assertEquals(2, player.m_21124_(MobEffects.f_19599_).m_19564_());
		player.m_6858_(true);
		player.m_20334_(1, 0, 1);
		// While sprinting, x motion stays 1 and each call takes 0.05 off the saturation, 5 to 4.95
		// to 4.9.
		BostroxsetHelmetTickEventProcedure.execute(player);
		assertEquals(1, player.m_20184_().f_82479_, "a sprinter keeps its motion");
		assertEquals(4.95f, player.m_36324_().m_38722_(), 1e-6);
		BostroxsetHelmetTickEventProcedure.execute(player);
		assertEquals(4.9f, player.m_36324_().m_38722_(), 1e-6, "sprinting drains the saturation");
	}

	@Test
	void theOresGenerateOnlyInTheOverworld() {
		BostroxoreFeature.feature();
		BostrokestoneFeature.feature();
		ServerLevel nether = new ServerLevel(null, Level.f_46429_);
		// Both levels get the same 3 by 3 by 3 stone cube around 0, 10, 0, so the dimension is the
		// only difference between the placements.
		for (ServerLevel lvl : new ServerLevel[]{level(), nether})
			for (int x = -1; x <= 1; x++)
				for (int y = -1; y <= 1; y++)
					for (int z = -1; z <= 1; z++)
						lvl.m_46597_(new BlockPos(x, 10 + y, z), Blocks.f_50069_.m_49966_());
		OreConfiguration ore = BostroxoreFeature.CONFIGURED_FEATURE.m_203334_().config();
		assertEquals(6, ore.f_67839_);
		// In the nether level the placement returns false and the centre stays stone; with the
		// same seed and spot, the overworld returns true and turns at least one cube block into
		// ore.
		assertFalse(BostroxoreFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(nether, RandomSource.m_216335_(1), new BlockPos(0, 10, 0), ore)));
		assertEquals(Blocks.f_50069_, nether.m_8055_(new BlockPos(0, 10, 0)).m_60734_());
		assertTrue(BostroxoreFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(level(), RandomSource.m_216335_(1), new BlockPos(0, 10, 0), ore)));
		assertTrue(countOre() > 0);
		// Given the same stone cube, the stone feature places nothing.
		assertFalse(BostrokestoneFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(level(), RandomSource.m_216335_(1), new BlockPos(0, 10, 0), BostrokestoneFeature.CONFIGURED_FEATURE.m_203334_().config())), "stone is not its target");
	}

	/**
	 * Counts BOSTROXORE blocks among the 27 positions around 0, 10, 0 in the overworld level, the
	 * cube that was filled with stone above.
	 */
	private static int countOre() {
		int n = 0;
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					if (level().m_8055_(new BlockPos(x, 10 + y, z)).m_60713_(UndeadRevamp2ModBlocks.BOSTROXORE.get()))
						n++;
		return n;
	}
}
