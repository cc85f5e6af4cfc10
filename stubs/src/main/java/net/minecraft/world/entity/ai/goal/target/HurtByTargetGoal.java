// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Targets whoever last hurt the mob, once per hurt. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		// Minecraft also checks universal anger here; this stub does not.
		if (attacker == null || f_26135_.m_21213_() == timestamp || Arrays.stream(toIgnoreDamage).anyMatch(type -> type.isInstance(attacker)))
			return false;
		f_26137_ = attacker;
		return m_26150_(attacker);
	}

	@Override
	public void m_8056_() {
		timestamp = f_26135_.m_21213_();
		super.m_8056_();
	}
}
