// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

/** Matches a stack by its item. */
public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... items) {
		return new Ingredient(items);
	}

	@Override
	public boolean test(ItemStack stack) {
		// With no items, nothing matches here; Minecraft's empty ingredient matches empty stacks.
		return stack != null && Arrays.stream(items).anyMatch(i -> stack.m_150930_(i.m_41720_()));
	}
}
