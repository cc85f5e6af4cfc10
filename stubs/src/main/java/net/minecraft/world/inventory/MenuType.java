// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.registries.ForgeRegistries;

/** Makes a menu for a window, from the data the server sent with it. */
public class MenuType<T extends AbstractContainerMenu> {
	@FunctionalInterface
	public interface Factory<T extends AbstractContainerMenu> {
		T create(int windowId, Inventory inventory, FriendlyByteBuf data);
	}

	private final Factory<T> factory;

	public MenuType(Factory<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, Inventory inventory, FriendlyByteBuf data) {
		return factory.create(windowId, inventory, data);
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.MENU_TYPES.getKey(this));
	}
}
