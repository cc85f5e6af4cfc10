/*
 * Declares the mod's world-generation features in a deferred register under the "undead_revamp2"
 * namespace. Each entry pairs a registry name with a factory method from a feature class. Forge
 * calls these factories during feature registration. The resulting handles are static so that
 * other code can look the features up after registration. Nothing is created until REGISTRY is
 * attached to the mod event bus.
 */
package net.mcreator.undeadrevamp.init;

import net.mcreator.undeadrevamp.world.features.Bohut1Feature;
import net.mcreator.undeadrevamp.world.features.BohutlushFeature;
import net.mcreator.undeadrevamp.world.features.BohutunderaoFeature;
import net.mcreator.undeadrevamp.world.features.CloggerspawnFeature;
import net.mcreator.undeadrevamp.world.features.FlowertombFeature;
import net.mcreator.undeadrevamp.world.features.GoldenblocktombFeature;
import net.mcreator.undeadrevamp.world.features.GoldentombFeature;
import net.mcreator.undeadrevamp.world.features.IrontombFeature;
import net.mcreator.undeadrevamp.world.features.SkellytombFeature;
import net.mcreator.undeadrevamp.world.features.ores.BostrokestoneFeature;
import net.mcreator.undeadrevamp.world.features.ores.BostroxoreFeature;
import net.mcreator.undeadrevamp.world.features.plants.ArapholiaFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus given, this annotation targets the Forge event bus, and this class declares no
 * handler methods.
 */
@Mod.EventBusSubscriber
public class UndeadRevamp2ModFeatures {
	/**
	 * Entries queued here take effect only after REGISTRY is registered with the mod event bus.
	 * Registry names must be unique within this namespace.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"undead_revamp2");
	/**
	 * The factory is passed as a supplier, so ArapholiaFeature.feature() runs during registration
	 * rather than at class load. Calling get() on the handle before then fails.
	 */
	public static final RegistryObject<Feature<?>> ARAPHOLIA = REGISTRY.register("arapholia", ArapholiaFeature::feature);
	/**
	 * The same pattern is used for ore features: name "bostrokestone" maps to
	 * BostrokestoneFeature.feature(), and the full id becomes "undead_revamp2:bostrokestone".
	 */
	public static final RegistryObject<Feature<?>> BOSTROKESTONE = REGISTRY.register("bostrokestone",
			BostrokestoneFeature::feature);
	public static final RegistryObject<Feature<?>> BOSTROXORE = REGISTRY.register("bostroxore", BostroxoreFeature::feature);
	public static final RegistryObject<Feature<?>> SKELLYTOMB = REGISTRY.register("skellytomb", SkellytombFeature::feature);
	public static final RegistryObject<Feature<?>> IRONTOMB = REGISTRY.register("irontomb", IrontombFeature::feature);
	public static final RegistryObject<Feature<?>> FLOWERTOMB = REGISTRY.register("flowertomb", FlowertombFeature::feature);
	/**
	 * The registry name uses an underscore ("bohut_1") while the constant is BOHUT_1. Lookups by
	 * string must use the registry name.
	 */
	public static final RegistryObject<Feature<?>> BOHUT_1 = REGISTRY.register("bohut_1", Bohut1Feature::feature);
	public static final RegistryObject<Feature<?>> BOHUTUNDERAO = REGISTRY.register("bohutunderao", BohutunderaoFeature::feature);
	public static final RegistryObject<Feature<?>> BOHUTLUSH = REGISTRY.register("bohutlush", BohutlushFeature::feature);
	public static final RegistryObject<Feature<?>> CLOGGERSPAWN = REGISTRY.register("cloggerspawn", CloggerspawnFeature::feature);
	public static final RegistryObject<Feature<?>> GOLDENTOMB = REGISTRY.register("goldentomb", GoldentombFeature::feature);
	/**
	 * Adding a feature means adding a line here with a new unique name. Reusing a name makes Forge
	 * reject the duplicate at registration.
	 */
	public static final RegistryObject<Feature<?>> GOLDENBLOCKTOMB = REGISTRY.register("goldenblocktomb",
			GoldenblocktombFeature::feature);
}
