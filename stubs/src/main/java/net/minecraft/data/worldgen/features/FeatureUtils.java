// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.data.worldgen.features;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
		// Only wraps it in a holder; the game also registers it.
		return new Holder<>(new ResourceLocation(name), new ConfiguredFeature<>(feature, config), Set.of());
	}
}
