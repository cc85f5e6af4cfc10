// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

/** Which items an enchantment fits; Forge's create() adds one with its own test. */
public class EnchantmentCategory {
	private final String name;
	private final Predicate<Item> canEnchant;

	private EnchantmentCategory(String name, Predicate<Item> canEnchant) {
		this.name = name;
		this.canEnchant = canEnchant;
	}

	public static EnchantmentCategory create(String name, Predicate<Item> canEnchant) {
		return new EnchantmentCategory(name, canEnchant);
	}

	public boolean m_7454_(Item item) {
		return canEnchant.test(item);
	}

	@Override
	public String toString() {
		return name;
	}
}
