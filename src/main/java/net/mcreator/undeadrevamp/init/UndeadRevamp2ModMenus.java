/*
 * Registers the single menu type blackpetalblock, whose factory is BlackpetalblockMenu's
 * constructor.
 */
package net.mcreator.undeadrevamp.init;

import net.mcreator.undeadrevamp.world.inventory.BlackpetalblockMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndeadRevamp2ModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "undead_revamp2");
	/**
	 * IForgeMenuType.create lets that constructor also receive extra data sent when the menu
	 * opens, beyond the window id and inventory.
	 */
	public static final RegistryObject<MenuType<BlackpetalblockMenu>> BLACKPETALBLOCK = REGISTRY.register("blackpetalblock", () -> IForgeMenuType.create(BlackpetalblockMenu::new));
}
