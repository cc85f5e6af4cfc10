// Stand-in of the host (Forge): written from the mod's calls.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * The type is ignored, so a SERVER config is read from the same config folder as the others,
	 * where Forge loads it per world.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		ConfigTracker.INSTANCE.register(fileName, spec);
	}
}
