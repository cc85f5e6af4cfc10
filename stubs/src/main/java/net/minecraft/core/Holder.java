// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** A registry entry with its name and the tags it carries. */
public class Holder<T> {
	private final ResourceLocation name;
	private final T value;
	private final Set<TagKey<T>> tags;

	public Holder(ResourceLocation name, T value, Set<TagKey<T>> tags) {
		this.name = name;
		this.value = value;
		this.tags = tags;
	}

	public T m_203334_() {
		return value;
	}

	public boolean m_203373_(ResourceLocation id) {
		return id.equals(name);
	}

	public boolean m_203656_(TagKey<T> tag) {
		return tags.contains(tag);
	}

	@Override
	public String toString() {
		return String.valueOf(name);
	}
}
