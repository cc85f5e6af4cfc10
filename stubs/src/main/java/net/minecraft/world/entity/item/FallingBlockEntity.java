// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** A block thrown up: it leaves its place, falls, and sets itself down where it lands. */
public class FallingBlockEntity extends Entity {
	private BlockState state;
	public boolean f_31943_ = true;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	/** fall */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = EntityType.f_20450_.m_20615_(level);
		entity.state = state;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
		((net.minecraft.server.level.ServerLevel) level).m_7967_(entity);
		return entity;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19861_ && f_19797_ > 1) {
			// Always placed; Minecraft may drop it as an item instead.
			f_19853_.m_7731_(m_20183_(), state, 3);
			m_146870_();
		}
	}
}
