package net.mcreator.undeadrevamp;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/** The stand-in server with the mod loaded once for all tests; each test starts on a fresh overworld. */
public abstract class Host {
	/**
	 * Static, so the server and the loaded mod are shared by every test class that extends Host.
	 */
	protected static final MinecraftServer SERVER = new MinecraftServer();

	protected Host() {
		// JUnit builds a new instance for each test method by default, so every test starts on a
		// reset overworld.
		SERVER.resetLevel();
	}

	protected static String run(String command) {
		return SERVER.execute(command);
	}

	protected static ServerLevel level() {
		return SERVER.overworld();
	}

	/** Summons and returns the entity; a stone floor lies under it. */
	protected static <T extends Entity> T summon(String id, int x, int y, int z) {
		return summon(id, "minecraft:stone", x, y, z);
	}

	/** Summons and returns the entity, standing on the given block. */
	@SuppressWarnings("unchecked")
	protected static <T extends Entity> T summon(String id, String floor, int x, int y, int z) {
		// The floor goes one block below the spawn point, so the entity stands on it rather than
		// falling.
		run("setblock " + x + " " + (y - 1) + " " + z + " " + floor);
		String out = run("summon " + id + " " + x + " " + y + " " + z);
		// The id is read from the second character up to the first space; output like "x42
		// undead_revamp2:therod" gives 42, and any other shape throws.
		return (T) level().m_6815_(Integer.parseInt(out.substring(1, out.indexOf(' '))));
	}
}
