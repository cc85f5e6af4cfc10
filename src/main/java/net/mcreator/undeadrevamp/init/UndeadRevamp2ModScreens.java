/*
 * On the client, links the blackpetalblock menu type to the screen class that displays it.
 */
package net.mcreator.undeadrevamp.init;

import net.mcreator.undeadrevamp.client.gui.BlackpetalblockScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndeadRevamp2ModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// This is queued on the main thread after client setup. get() succeeds here because menu
		// types are registered by this point.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(UndeadRevamp2ModMenus.BLACKPETALBLOCK.get(), BlackpetalblockScreen::new);
		});
	}
}
