// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.network.chat;

public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	/** translatable: the stand-in has no language file, so the key stands for the text. */
	public static Component m_237115_(String key) {
		return new Component(key);
	}

	/** translatable: the stand-in has no language file, so the key stands with its arguments. */
	public static Component m_237110_(String key, Object... args) {
		return new Component(key + java.util.Arrays.toString(args));
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
