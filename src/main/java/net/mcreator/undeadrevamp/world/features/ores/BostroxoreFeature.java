/*
 * Builds and registers an ore feature that swaps one block state for BOSTROXORE, limited to the
 * dimensions in its own set. feature() must run first: it creates the instance and then the
 * configured and placed holders, which stay null until then. During generation the placement chain
 * chooses positions, and the overridden place method runs the inherited ore logic only in an
 * allowed dimension.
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

public class BostroxoreFeature extends OreFeature {
	public static BostroxoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BostroxoreFeature();
		// This uses a single target rule, unlike the multi-target stone variant. Any block state
		// other than the matched default is left alone, and 6 is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("undead_revamp2:bostroxore", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), UndeadRevamp2ModBlocks.BOSTROXORE.get().m_49966_())), 6));
		// Here there are 18 tries per chunk, spread within the chunk square, with heights between
		// the anchors built from 0 and 64, then biome filtered. The larger count gives more,
		// smaller veins than the 4-try feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("undead_revamp2:bostroxore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(18), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This is a one-element set, so adding another dimension means adding its key here.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BostroxoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The check looks up the dimension key of the level behind the generation region and stops
		// early when it is not allowed. Otherwise the result of the parent ore placement is
		// returned unchanged.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
