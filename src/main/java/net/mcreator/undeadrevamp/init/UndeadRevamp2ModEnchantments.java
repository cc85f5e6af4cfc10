/*
 * Registers three enchantments under undead_revamp2. Each supplier constructs its enchantment only
 * when the deferred register fires, not when this class loads.
 */
package net.mcreator.undeadrevamp.init;

import net.mcreator.undeadrevamp.enchantment.TheGuardianfieldEnchantment;
import net.mcreator.undeadrevamp.enchantment.TheNullEnchantment;
import net.mcreator.undeadrevamp.enchantment.WitherchargeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndeadRevamp2ModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "undead_revamp2");
	/**
	 * The registry name is the id the enchantment is stored and looked up by, so renaming it
	 * changes which id existing items refer to.
	 */
	public static final RegistryObject<Enchantment> WITHERCHARGE = REGISTRY.register("withercharge", () -> new WitherchargeEnchantment());
	public static final RegistryObject<Enchantment> THE_GUARDIANFIELD = REGISTRY.register("the_guardianfield", () -> new TheGuardianfieldEnchantment());
	public static final RegistryObject<Enchantment> THE_NULL = REGISTRY.register("the_null", () -> new TheNullEnchantment());
}
