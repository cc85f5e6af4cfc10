// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Breaks the blocks in its reach that the calculator lets it, and hurts and pushes the entities near it. */
public class Explosion {
	private final Level level;
	private final Entity source;
	private final Vec3 center;
	private final float power;
	private final List<BlockPos> destroyed = new ArrayList<>();

	public Explosion(Level level, Entity source, Vec3 center, float power) {
		this.level = level;
		this.source = source;
		this.center = center;
		this.power = power;
	}

	/** A block breaks when what is left of the power where it stands beats its resistance. */
	void explode(ExplosionDamageCalculator calculator, DamageSource damage) {
		int radius = (int) Math.ceil(power);
		BlockPos centerPos = BlockPos.m_274446_(center);
		for (BlockPos pos : BlockPos.m_121940_(centerPos.m_7918_(-radius, -radius, -radius), centerPos.m_7918_(radius, radius, radius))) {
			double distance = Vec3.m_82512_(pos).m_82554_(center);
			BlockState state = level.m_8055_(pos);
			Optional<Float> resistance = calculator.m_6617_(this, level, pos, state, state.m_60819_());
			// Each block is judged by straight distance here, not by Minecraft's random rays.
			float left = (float) (power * 1.3 * (1 - distance / (power * 1.3)));
			if (resistance.isPresent() && left > (resistance.get() + 0.3F) * 0.3F && calculator.m_6714_(this, level, pos, state, left))
				destroyed.add(pos);
		}
		destroyed.forEach(pos -> level.m_7471_(pos, false));
		double reach = power * 2;
		for (Entity e : level.m_45976_(Entity.class, new AABB(center, center).m_82400_(reach))) {
			// Exposure is not counted here, unlike Minecraft.
			double impact = 1 - Math.sqrt(e.m_20238_(center)) / reach;
			if (impact <= 0)
				continue;
			e.m_6469_(damage, (float) ((int) ((impact * impact + impact) / 2 * 7 * reach + 1)));
			Vec3 push = e.m_20182_().m_82546_(center).m_82541_().m_82490_(impact);
			if (!(e instanceof LivingEntity l) || l.m_6084_())
				e.m_20256_(e.m_20184_().m_82549_(push));
		}
		level.log("explosion at " + BlockPos.m_274446_(center) + " power " + power + ", broke " + destroyed.size() + " blocks");
	}
}
