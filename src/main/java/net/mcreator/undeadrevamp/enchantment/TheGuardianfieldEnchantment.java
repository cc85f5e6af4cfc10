/*
 * Declares an uncommon head-slot enchantment limited to the imbue mask helmet, with two level
 * formulas and one constant.
 */
package net.mcreator.undeadrevamp.enchantment;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * The category lambda reads the helmet registry entry and builds a fresh Ingredient on every test,
 * not when the class loads.
 */
public class TheGuardianfieldEnchantment extends Enchantment {
	// Only the imbue mask helmet can carry this enchantment
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("undead_revamp2_the_guardianfield", item -> Ingredient.m_43927_(new ItemStack[]{new ItemStack(UndeadRevamp2ModItems.IMBUEMASK_HELMET.get())}).test(new ItemStack(item)));

	public TheGuardianfieldEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.HEAD});
	}

	/**
	 * Level 1 gives 11, level 2 gives 21.
	 */
	@Override
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Stays 5 above m_6183_, e.g. 16 at level 1.
	 */
	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 2;
	}
}
