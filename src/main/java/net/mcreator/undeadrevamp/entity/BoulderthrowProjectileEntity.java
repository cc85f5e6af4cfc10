/*
 * Defines an arrow-type projectile that hands back no pickup item.
 */
package net.mcreator.undeadrevamp.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BoulderthrowProjectileEntity extends AbstractArrow {
	public BoulderthrowProjectileEntity(EntityType<? extends BoulderthrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns the shared constant stack f_41583_ rather than building a new one.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
