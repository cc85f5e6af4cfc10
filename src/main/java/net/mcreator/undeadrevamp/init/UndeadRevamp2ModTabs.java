/*
 * Creates and stores the mod's one creative tab: load() builds it with an acid sack icon, a search
 * bar and the "item_search.png" value passed to m_40779_.
 */
package net.mcreator.undeadrevamp.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class UndeadRevamp2ModTabs {
	/**
	 * Null until load() runs.
	 */
	public static CreativeModeTab TAB_THEUNDEADCREATIVE;

	public static void load() {
		TAB_THEUNDEADCREATIVE = new CreativeModeTab("tabtheundeadcreative") {
			// Tab icon
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(UndeadRevamp2ModItems.ACIDSACK.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
