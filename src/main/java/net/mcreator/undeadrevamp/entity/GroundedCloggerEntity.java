/*
 * Defines a grounded variant of the clogger that can burrow. It has its own attribute set,
 * including 500 health and 32 follow range. It also restores attribute f_22278_ to 1.0 after saved
 * data loads.
 */
package net.mcreator.undeadrevamp.entity;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GroundedCloggerEntity extends CloggerEntity {
	/**
	 * The spawn packet is ignored; the entity is built from the registered GROUNDED_CLOGGER type.
	 */
	public GroundedCloggerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UndeadRevamp2ModEntities.GROUNDED_CLOGGER.get(), world);
	}

	public GroundedCloggerEntity(EntityType<GroundedCloggerEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 12;
		m_274367_(5.0F);
		m_21557_(false);
	}

	@Override
	public boolean canBurrow() {
		return true;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scaling by 1.0 leaves the parent's dimensions for every pose unchanged.
		return super.m_6972_(pose).m_20388_(1.0F);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// This runs after the parent's load, so any saved value for f_22278_ is replaced with the
		// same 1.0 that createAttributes gives.
		m_21051_(Attributes.f_22278_).m_22100_(1.0);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the clogger's attributes and overrides seven of them; any attribute not
		// listed keeps the parent's value.
		return CloggerEntity.createAttributes()
				.m_22268_(Attributes.f_22276_, 500.0)
				.m_22268_(Attributes.f_22279_, 0.30000000000000004)
				.m_22268_(Attributes.f_22284_, 0.0)
				.m_22268_(Attributes.f_22281_, 10.0)
				.m_22268_(Attributes.f_22282_, 0.0)
				.m_22268_(Attributes.f_22278_, 1.0)
				.m_22268_(Attributes.f_22277_, 32.0);
	}
}
