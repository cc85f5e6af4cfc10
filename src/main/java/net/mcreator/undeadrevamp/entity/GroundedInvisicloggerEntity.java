/*
 * Defines a hostile mob that targets players and, after each inherited update, passes its level,
 * position and itself to InvisicloogertickingProcedure. The only goal it adds is the player search
 * at priority 1, so nothing in this class gives it a way to walk toward that target.
 */
package net.mcreator.undeadrevamp.entity;

import net.mcreator.undeadrevamp.procedures.InvisicloogertickingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GroundedInvisicloggerEntity extends Monster {
	public GroundedInvisicloggerEntity(EntityType<GroundedInvisicloggerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The two false flags are passed through unchanged to the target goal.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		InvisicloogertickingProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Overrides three Monster defaults with 0, 100 and 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
