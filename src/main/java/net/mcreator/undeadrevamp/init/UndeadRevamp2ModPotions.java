/*
 * Registers two potions built with the no-argument Potion constructor, so this code attaches no
 * effect to either.
 */
package net.mcreator.undeadrevamp.init;

import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndeadRevamp2ModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "undead_revamp2");
	public static final RegistryObject<Potion> SCENTOFQUEENBEE = REGISTRY.register("scentofqueenbee", () -> new Potion());
	public static final RegistryObject<Potion> SCENTOFMINOS = REGISTRY.register("scentofminos", () -> new Potion());
}
