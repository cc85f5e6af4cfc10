/*
 * Defines a mob whose own behaviour comes from PropballtickingProcedure, called with the entity
 * after every inherited update; it adds no goals here.
 */
package net.mcreator.undeadrevamp.entity;

import net.mcreator.undeadrevamp.procedures.PropballtickingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Propball1Entity extends Monster {
	public Propball1Entity(EntityType<Propball1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Only the entity itself is passed, not its level or position as other mobs do.
		PropballtickingProcedure.execute(this);
	}

	/**
	 * Only one value, 2, is set over the Monster defaults.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22276_, 2);
		return builder;
	}
}
