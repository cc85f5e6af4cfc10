// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Optional;

/**
 * Matches name() ignoring case; Minecraft matches serialized names exactly.
 */
public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final Class<T> type;

	protected EnumProperty(String name, Class<T> type) {
		super(name);
		this.type = type;
	}

	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> type) {
		return new EnumProperty<>(name, type);
	}

	@Override
	public Optional<T> m_6215_(String value) {
		return Arrays.stream(type.getEnumConstants()).filter(c -> c.name().equalsIgnoreCase(value)).findFirst();
	}
}
