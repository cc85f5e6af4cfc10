// Stand-in of the host (Minecraft client): written from the mod's calls; nothing is drawn, what would be is recorded.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

/** The client's view of its player: the player on the server it stands for. */
public class LocalPlayer {
	public final ServerPlayer player;

	public LocalPlayer(ServerPlayer player) {
		this.player = player;
	}

	/** closeContainer */
	public void m_6915_() {
		player.f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
