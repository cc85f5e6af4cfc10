/*
 * Builds and registers an ore feature that replaces certain blocks with BOSTROKESTONE, and keeps
 * it out of any dimension not listed in its own set. The static feature() method creates the
 * feature instance, wraps it in a configured feature, then wraps that in a placed feature. It
 * stores all three in static fields. When the world generates, the placed feature's placement
 * chain picks positions, and the overridden place method decides per dimension whether to run the
 * inherited ore logic.
 */
package net.mcreator.undeadrevamp.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class BostrokestoneFeature extends OreFeature {
	/**
	 * These three fields stay null until feature() runs. Each call to feature() replaces all of
	 * them, so code that reads CONFIGURED_FEATURE or PLACED_FEATURE must run after it.
	 */
	public static BostrokestoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BostrokestoneFeature();
		// Four target rules, each matching one exact default block state and turning it into
		// BOSTROKESTONE's default state; 8 is the vein size given to OreConfiguration. The block
		// is looked up here, when feature() runs, not later.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("undead_revamp2:bostrokestone", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), UndeadRevamp2ModBlocks.BOSTROKESTONE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152551_.m_49966_()), UndeadRevamp2ModBlocks.BOSTROKESTONE.get().m_49966_()),
				OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50730_.m_49966_()), UndeadRevamp2ModBlocks.BOSTROKESTONE.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152496_.m_49966_()), UndeadRevamp2ModBlocks.BOSTROKESTONE.get().m_49966_())), 8));
		// Placement steps run in list order: 4 tries per chunk, each moved within the chunk
		// square, given a height between the anchors built from -64 and 0, then kept only if the
		// biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("undead_revamp2:bostrokestone", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds exactly one dimension key, checked on every placement attempt.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BostrokestoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// In any dimension whose key is not in the set, this returns false and places nothing,
		// even when the biome filter has let the attempt through.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
