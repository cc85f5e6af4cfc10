/*
 * Registers eight status effects under undead_revamp2, each built by its own class when the
 * deferred register fires. Other code reaches them through these fields. The string names,
 * spellings such as flyingsppedup included, are the stored ids and must stay unchanged for
 * existing references to resolve.
 */
package net.mcreator.undeadrevamp.init;

import net.mcreator.undeadrevamp.potion.AnimationtestMobEffect;
import net.mcreator.undeadrevamp.potion.BrokentankMobEffect;
import net.mcreator.undeadrevamp.potion.FlyingsppedupMobEffect;
import net.mcreator.undeadrevamp.potion.GooedMobEffect;
import net.mcreator.undeadrevamp.potion.SleepwalkingMobEffect;
import net.mcreator.undeadrevamp.potion.ToxicfumesMobEffect;
import net.mcreator.undeadrevamp.potion.TrypanosomiasisMobEffect;
import net.mcreator.undeadrevamp.potion.UndeadstunsMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndeadRevamp2ModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "undead_revamp2");
	/**
	 * The registry calls each supplier once, giving one shared instance per effect.
	 */
	public static final RegistryObject<MobEffect> ANIMATIONTEST = REGISTRY.register("animationtest", () -> new AnimationtestMobEffect());
	public static final RegistryObject<MobEffect> GOOED = REGISTRY.register("gooed", () -> new GooedMobEffect());
	public static final RegistryObject<MobEffect> TRYPANOSOMIASIS = REGISTRY.register("trypanosomiasis", () -> new TrypanosomiasisMobEffect());
	public static final RegistryObject<MobEffect> FLYINGSPPEDUP = REGISTRY.register("flyingsppedup", () -> new FlyingsppedupMobEffect());
	public static final RegistryObject<MobEffect> BROKENTANK = REGISTRY.register("brokentank", () -> new BrokentankMobEffect());
	public static final RegistryObject<MobEffect> SLEEPWALKING = REGISTRY.register("sleepwalking", () -> new SleepwalkingMobEffect());
	public static final RegistryObject<MobEffect> TOXICFUMES = REGISTRY.register("toxicfumes", () -> new ToxicfumesMobEffect());
	public static final RegistryObject<MobEffect> UNDEADSTUNS = REGISTRY.register("undeadstuns", () -> new UndeadstunsMobEffect());
}
