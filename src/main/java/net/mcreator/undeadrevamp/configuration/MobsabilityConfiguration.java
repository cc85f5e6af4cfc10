package net.mcreator.undeadrevamp.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MobsabilityConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * SPEC is built only after every value is defined and the section is popped, so both options
	 * are part of it.
	 */
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CLOGFLEE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> AD_V;
	static {
		// Both options live under the "mobs_ability" section. Each push needs a matching pop
		// before build.
		BUILDER.push("mobs_ability");
		// Lets an idle clogger that cannot reach its target dig away.
		CLOGFLEE = BUILDER.define("clogflee", true);
		// Awards the mod's advancements.
		AD_V = BUILDER.define("ad_v", true);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
