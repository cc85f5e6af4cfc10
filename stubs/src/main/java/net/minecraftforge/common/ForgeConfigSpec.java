// Stand-in of the host (Forge): written from the mod's calls.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

/** Config values with defaults; ConfigTracker loads them from the config file. */
public class ForgeConfigSpec {
	private final Map<String, ConfigValue<?>> values;

	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = values;
	}

	/** Sets each value named in the file, from its text; the others go back to their defaults. */
	public void load(Map<String, String> file) {
		values.forEach((key, value) -> value.set(file.get(key)));
	}

	public static class Builder {
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

		/**
		 * This stub ignores the path, so keys stay flat, unlike Forge, where pushed sections
		 * prefix later keys.
		 */
		public Builder push(String path) {
			return this;
		}

		public Builder pop() {
			return this;
		}

		public Builder comment(String... comment) {
			return this;
		}

		public ConfigValue<Boolean> define(String path, boolean defaultValue) {
			ConfigValue<Boolean> value = new ConfigValue<>(defaultValue, Boolean::parseBoolean);
			values.put(path, value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final T defaultValue;
		private final java.util.function.Function<String, T> parser;
		private T value;

		ConfigValue(T defaultValue, java.util.function.Function<String, T> parser) {
			this.defaultValue = defaultValue;
			this.parser = parser;
			this.value = defaultValue;
		}

		void set(String text) {
			this.value = text == null ? defaultValue : parser.apply(text.trim());
		}

		public T get() {
			return value;
		}
	}
}
