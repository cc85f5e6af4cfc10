// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** award: the player is told when the last criterion makes it done. */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean granted = p.grant(criterion);
		// Only logged; the game also hands out the rewards.
		if (granted && p.m_8193_())
			player.f_19853_.log("#" + player.m_19879_() + " has made the advancement " + advancement.m_138327_());
		return granted;
	}
}
