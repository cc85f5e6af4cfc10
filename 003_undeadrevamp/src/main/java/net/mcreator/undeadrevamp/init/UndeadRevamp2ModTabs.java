/*
 * Holds a single creative-mode tab with a search bar. It is created only when load() runs, so
 * TAB_THEUNDEADCREATIVE stays null until then.
 */
package net.mcreator.undeadrevamp.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class UndeadRevamp2ModTabs {
	public static CreativeModeTab TAB_THEUNDEADCREATIVE;

	public static void load() {
		TAB_THEUNDEADCREATIVE = new CreativeModeTab("tabtheundeadcreative") {
			@Override
			public ItemStack m_6976_() {
				// A fresh stack is built from the registered ACIDSACK item on each call, so that
				// item must already be registered.
				return new ItemStack(UndeadRevamp2ModItems.ACIDSACK.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
