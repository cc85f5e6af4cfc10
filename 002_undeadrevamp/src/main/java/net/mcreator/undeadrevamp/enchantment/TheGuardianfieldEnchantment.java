/*
 * Defines an uncommon ARMOR_HEAD enchantment that can only be applied at the enchanting table to
 * the IMBUEMASK_HELMET item; the caller supplies the equipment slots it covers.
 */
package net.mcreator.undeadrevamp.enchantment;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TheGuardianfieldEnchantment extends Enchantment {

	public TheGuardianfieldEnchantment(EquipmentSlot... equipmentSlots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.ARMOR_HEAD, equipmentSlots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// A one-item Ingredient is built on each call, so any other head armor fails this table
		// check even though the category is ARMOR_HEAD.
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(UndeadRevamp2ModItems.IMBUEMASK_HELMET.get())}).test(stack);

	}

}
