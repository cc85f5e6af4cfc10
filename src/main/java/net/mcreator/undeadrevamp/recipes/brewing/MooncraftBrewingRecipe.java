/*
 * Defines one Forge brewing recipe and adds it to the registry during common setup. Items.f_42589_
 * brewed with the ARAPHOLIA block's item gives a new Items.f_42589_ stack with SCENTOFMINOS.
 * getOutput repeats the isInput and isIngredient checks, so it gives a result only for a matching
 * pair.
 */
package net.mcreator.undeadrevamp.recipes.brewing;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModBlocks;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MooncraftBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The registration is queued instead of run at once, so it happens on the main thread
		// after parallel setup.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new MooncraftBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42589_)).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// The ingredient is the item form of the ARAPHOLIA block, wrapped in a single-stack
		// Ingredient.
		return Ingredient.m_43927_(new ItemStack(UndeadRevamp2ModBlocks.ARAPHOLIA.get())).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// The result comes from a fresh stack with the potion attached, not from the input.
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), UndeadRevamp2ModPotions.SCENTOFMINOS.get());
		}
		// Any other pair gets ItemStack.f_41583_, which means no output, instead of null.
		return ItemStack.f_41583_;
	}
}
