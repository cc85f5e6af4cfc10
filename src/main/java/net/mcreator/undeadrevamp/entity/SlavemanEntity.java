/*
 * Defines a melee mob that fights back: MeleeAttackGoal at speed modifier 1.2 makes the attack,
 * and the only target goal it adds is HurtByTargetGoal, which picks whoever hurt it.
 */
package net.mcreator.undeadrevamp.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SlavemanEntity extends Monster {
	public SlavemanEntity(EntityType<SlavemanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// MeleeAttackGoal needs a target, which here comes only from HurtByTargetGoal.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	/**
	 * Monster defaults with 0.3, 20 and 4 set on top.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		return builder;
	}
}
