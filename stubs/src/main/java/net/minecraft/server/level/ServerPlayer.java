// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);

	public ServerPlayer(Level level) {
		super(level);
		this.f_8924_ = ((ServerLevel) level).m_7654_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public boolean m_143403_(GameType mode) {
		this.gameMode = mode;
		// Always true in this stub, where the game returns false when the mode is unchanged.
		return true;
	}
}
