// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.server.level;

import java.util.List;
import java.util.Locale;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** addFreshEntity: the entity joins unless a listener of the join event cancels it. */
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		// Added even if its UUID is taken; the game refuses it.
		entities.add(entity);
		return true;
	}

	/** sendParticles: recorded, not drawn. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		log(String.format(Locale.ROOT, "particle %s %.1f %.1f %.1f x%d", particle, x, y, z, count));
		// The game returns how many players got it, not count.
		return count;
	}

	/** One game tick: time moves on and every entity ticks, its passengers after it. */
	public void tick() {
		gameTime++;
		dayTime++;
		for (Entity e : List.copyOf(entities))
			if (!e.m_213877_() && !e.m_20159_()) {
				e.m_8119_();
				tickPassengers(e);
			}
		entities.removeIf(Entity::m_213877_);
	}

	/** rideTick: a passenger ticks, then, still riding, sits at its vehicle's riding position, three quarters of the vehicle's height up. */
	private void tickPassengers(Entity vehicle) {
		for (Entity passenger : vehicle.m_20197_())
			if (!passenger.m_213877_()) {
				passenger.m_8119_();
				if (passenger.m_20202_() == vehicle)
					passenger.m_6034_(vehicle.m_20185_(), vehicle.m_20186_() + vehicle.m_20206_() * 0.75, vehicle.m_20189_());
				tickPassengers(passenger);
			}
	}
}
