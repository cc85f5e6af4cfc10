/*
 * Declares a second uncommon head-slot enchantment with the same helmet restriction, formulas and
 * constant as TheGuardianfieldEnchantment; only its category name differs.
 */
package net.mcreator.undeadrevamp.enchantment;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TheNullEnchantment extends Enchantment {
	// Only the imbue mask helmet can carry this enchantment
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("undead_revamp2_the_null", item -> Ingredient.m_43927_(new ItemStack[]{new ItemStack(UndeadRevamp2ModItems.IMBUEMASK_HELMET.get())}).test(new ItemStack(item)));

	/**
	 * Only EquipmentSlot.HEAD is passed as a slot.
	 */
	public TheNullEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.HEAD});
	}

	/**
	 * Returns 11 at level 1 and 21 at level 2.
	 */
	@Override
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Always 5 above m_6183_, so level 2 gives 26.
	 */
	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	/**
	 * Returns 2 whatever the level.
	 */
	@Override
	public int m_6586_() {
		return 2;
	}
}
