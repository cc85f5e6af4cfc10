// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/**
	 * Here the player type has a factory that makes a server player; in the game this type makes
	 * no entity by itself.
	 */
	public static final EntityType<Player> f_20532_ = register("player", new Builder<Player>((type, level) -> new ServerPlayer(level), MobCategory.MISC).m_20699_(0.6f, 1.8f), Player.m_36340_().m_22265_());
	public static final EntityType<net.minecraft.world.entity.item.FallingBlockEntity> f_20450_ = register("falling_block", new Builder<net.minecraft.world.entity.item.FallingBlockEntity>(net.minecraft.world.entity.item.FallingBlockEntity::new, MobCategory.MISC).m_20699_(0.98f, 0.98f), null);
	public static final EntityType<Zombie> f_20501_ = register("zombie", new Builder<>(Zombie::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f), Zombie.m_34328_().m_22265_());

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;

	EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder, net.minecraft.world.entity.ai.attributes.AttributeSupplier attributes) {
		EntityType<T> type = builder.m_20712_(name);
		ForgeRegistries.ENTITY_TYPES.register("minecraft:" + name, type);
		if (attributes != null)
			DefaultAttributes.SUPPLIERS.put(type, attributes);
		return type;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** spawn: a spawn by command, egg or dispenser, placed at the block's centre. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		return spawn(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, reason);
	}

	/** Makes the entity, places it, finalizes a mob with the given reason and adds it; null when refused. */
	public T spawn(ServerLevel level, double x, double y, double z, MobSpawnType reason) {
		T entity = m_20615_(level);
		// Yaw and pitch start at 0 here; the game turns an entity spawned this way to a random
		// yaw.
		entity.m_7678_(x, y, z, 0, 0);
		if (entity instanceof Mob mob && !mob.finalizeSpawn(level, reason))
			return null;
		return level.m_7967_(entity) ? entity : null;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height);
		}
	}
}
