// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public ServerPlayer(Level level) {
		super(level);
	}

	public boolean m_143403_(GameType mode) {
		this.gameMode = mode;
		return true;
	}
}
