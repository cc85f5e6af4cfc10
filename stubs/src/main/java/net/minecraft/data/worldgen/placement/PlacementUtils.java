// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		// Only wraps it in a holder; the game also registers it.
		return new Holder<>(new ResourceLocation(name), new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, placement), Set.of());
	}
}
