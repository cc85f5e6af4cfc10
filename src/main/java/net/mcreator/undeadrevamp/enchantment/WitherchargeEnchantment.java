/*
 * Declares a third uncommon head-slot enchantment for the imbue mask helmet, identical in numbers
 * to the other two and distinct only by its category name.
 */
package net.mcreator.undeadrevamp.enchantment;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class WitherchargeEnchantment extends Enchantment {
	// Only the imbue mask helmet can carry this enchantment
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("undead_revamp2_withercharge", item -> Ingredient.m_43927_(new ItemStack[]{new ItemStack(UndeadRevamp2ModItems.IMBUEMASK_HELMET.get())}).test(new ItemStack(item)));

	/**
	 * The helmet lookup inside the category lambda runs each time an item is tested.
	 */
	public WitherchargeEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.HEAD});
	}

	/**
	 * Adds 10 per level starting from 1: 11, 21, 31.
	 */
	@Override
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Five more than m_6183_ at each level.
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
