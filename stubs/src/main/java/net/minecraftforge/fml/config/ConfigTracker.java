// Stand-in of the host (Forge): written from the mod's calls.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;

/** The registered config files; each is read as plain "key = value" lines from the config folder, when it is there. */
public class ConfigTracker {
	public static final ConfigTracker INSTANCE = new ConfigTracker();
	private final Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();

	public void register(String fileName, ForgeConfigSpec spec) {
		configs.put(fileName, spec);
	}

	public void loadConfigs(Path folder) {
		configs.forEach((fileName, spec) -> {
			Map<String, String> values = new LinkedHashMap<>();
			Path file = folder.resolve(fileName);
			// A missing file is not written out with defaults, unlike Forge.
			if (Files.exists(file)) {
				try {
					for (String line : Files.readAllLines(file)) {
						int eq = line.indexOf('=');
						if (eq > 0 && !line.trim().startsWith("#"))
							values.put(line.substring(0, eq).trim(), line.substring(eq + 1).replace("\"", "").trim());
					}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
			spec.load(values);
		});
	}
}
