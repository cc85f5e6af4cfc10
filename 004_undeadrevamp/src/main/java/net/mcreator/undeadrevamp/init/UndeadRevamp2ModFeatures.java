/*
 * Registers the mod's world-generation features and injects their placed forms into biomes as each
 * biome loads. Every constant below calls register, which queues the feature supplier in a
 * deferred register under the undead_revamp2 namespace and records a FeatureRegistration with the
 * generation step, the biome set and a placed-feature supplier. addFeaturesToBiomes then walks
 * that shared list on every BiomeLoadingEvent. The list is filled during class initialization, as
 * each constant's initializer appends to it in declaration order.
 */
package net.mcreator.undeadrevamp.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.undeadrevamp.world.features.Bohut1Feature;
import net.mcreator.undeadrevamp.world.features.BohutlushFeature;
import net.mcreator.undeadrevamp.world.features.BohutunderaoFeature;
import net.mcreator.undeadrevamp.world.features.FlowertombFeature;
import net.mcreator.undeadrevamp.world.features.IrontombFeature;
import net.mcreator.undeadrevamp.world.features.SkellytombFeature;
import net.mcreator.undeadrevamp.world.features.ores.BostrokestoneFeature;
import net.mcreator.undeadrevamp.world.features.ores.BostroxoreFeature;
import net.mcreator.undeadrevamp.world.features.plants.ArapholiaFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class UndeadRevamp2ModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "undead_revamp2");
	/**
	 * Must stay declared before the constants, because static initializers run top to bottom; if
	 * this field came later, register would add to a null list and class loading would fail with a
	 * NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	/**
	 * Each entry pairs a registry name and feature supplier with its placement data: arapholia
	 * uses VEGETAL_DECORATION, the two ore entries UNDERGROUND_ORES, the tombs and bohut_1
	 * SURFACE_STRUCTURES, and the other bohut entries UNDERGROUND_STRUCTURES.
	 */
	public static final RegistryObject<Feature<?>> ARAPHOLIA = register("arapholia", ArapholiaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, ArapholiaFeature.GENERATE_BIOMES,
					ArapholiaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BOSTROKESTONE = register("bostrokestone", BostrokestoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BostrokestoneFeature.GENERATE_BIOMES,
					BostrokestoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BOSTROXORE = register("bostroxore", BostroxoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BostroxoreFeature.GENERATE_BIOMES,
					BostroxoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SKELLYTOMB = register("skellytomb", SkellytombFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SkellytombFeature.GENERATE_BIOMES,
					SkellytombFeature::placedFeature));
	public static final RegistryObject<Feature<?>> IRONTOMB = register("irontomb", IrontombFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, IrontombFeature.GENERATE_BIOMES,
					IrontombFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FLOWERTOMB = register("flowertomb", FlowertombFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FlowertombFeature.GENERATE_BIOMES,
					FlowertombFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BOHUT_1 = register("bohut_1", Bohut1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Bohut1Feature.GENERATE_BIOMES,
					Bohut1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BOHUTUNDERAO = register("bohutunderao", BohutunderaoFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BohutunderaoFeature.GENERATE_BIOMES,
					BohutunderaoFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BOHUTLUSH = register("bohutlush", BohutlushFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BohutlushFeature.GENERATE_BIOMES,
					BohutlushFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// Records placement data before registering, so list order matches declaration order,
		// which is the order features are added to each biome.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set puts the feature into every biome; otherwise the loading biome's
			// name must be in the set, so a set holding one biome skips all others.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed-feature supplier is called here, at biome load time, not when the
				// constant is built, and its result is appended to the feature list for this
				// registration's generation step.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Bundle of step, biome filter and placed-feature supplier; being private, only this class
	 * creates instances.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
