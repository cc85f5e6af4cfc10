// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.network.syncher;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.entity.Entity;

/** The values an entity shares with its clients; here they are held, read and written. */
public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Entity entity;
	private final Map<EntityDataAccessor<?>, Object> values = new LinkedHashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		// Ignores the owner: one global counter numbers ids, where the game counts per entity
		// class.
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown data key " + key.m_135015_() + " of " + entity);
		return (T) values.get(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		// Only stores the value; the game also marks it dirty and notifies the entity on change.
		values.put(key, value);
	}

	/** The values by the names of the entity's accessor fields, for printing. */
	@Override
	public String toString() {
		Map<String, Object> named = new LinkedHashMap<>();
		for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == EntityDataAccessor.class)
					try {
						f.setAccessible(true);
						Object key = f.get(null);
						if (values.containsKey(key))
							named.put(f.getName(), values.get(key));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
		return named.toString();
	}
}
