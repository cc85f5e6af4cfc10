/*
 * A container menu for the blackpetalblock screen. It records the opening player, that player's
 * level and, when extra data was sent with the opening, the block position it was opened at.
 */
package net.mcreator.undeadrevamp.world.inventory;

import java.util.HashMap;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class BlackpetalblockMenu extends AbstractContainerMenu {
	/**
	 * guistate is static, so every instance on the same side shares one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BlackpetalblockMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UndeadRevamp2ModMenus.BLACKPETALBLOCK.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data, x, y and z keep Java's default of 0.
		if (extraData != null) {
			// The opener must have written exactly one block position first in this buffer.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}
}
