// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Flies with gravity; the first entity in its way takes its damage, a block stops it. */
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
		// Switches off entity gravity, unlike Minecraft's arrows; this stub pulls the arrow down
		// itself each tick.
		m_20242_(true);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		m_6075_();
		if (inGround)
			return;
		Vec3 motion = m_20184_(), from = m_20182_(), to = from.m_82549_(motion);
		AABB path = m_20191_().m_82369_(motion).m_82400_(0.3);
		for (Entity entity : f_19853_.m_45976_(Entity.class, path)) {
			if (entity == this || entity == m_19749_() || !(entity instanceof LivingEntity))
				continue;
			// No bonus for critical arrows here, unlike Minecraft.
			float damage = (float) Math.ceil(motion.m_82553_() * baseDamage);
			if (entity.m_6469_(new DamageSource("arrow", this, m_19749_()), damage) && knockback > 0 && entity instanceof LivingEntity living)
				living.m_147240_(knockback * 0.6, -motion.f_82479_, -motion.f_82481_);
			m_146870_();
			return;
		}
		Vec3 step = motion.m_82490_(0.1);
		for (int i = 1; i <= 10; i++)
			if (f_19853_.m_8055_(BlockPos.m_274446_(from.m_82549_(step.m_82490_(i)))).m_280555_()) {
				m_6034_(from.f_82479_ + step.f_82479_ * (i - 1), from.f_82480_ + step.f_82480_ * (i - 1), from.f_82481_ + step.f_82481_ * (i - 1));
				m_20256_(Vec3.f_82478_);
				inGround = true;
				return;
			}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}
}
