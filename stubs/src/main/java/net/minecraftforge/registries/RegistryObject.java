// Stand-in of the host (Forge): written from the mod's calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	/** An object that looks its value up in the registry by name. */
	public static <T> RegistryObject<T> create(ResourceLocation id, IForgeRegistry<T> registry) {
		RegistryObject<T> object = new RegistryObject<>(id);
		// Resolved once here; Forge refreshes it after registration.
		object.value = registry.getValue(id);
		return object;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}

	public boolean isPresent() {
		return value != null;
	}
}
