// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The advancements the data files on the class path define (data/<namespace>/advancements/<path>.json). */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** getAdvancement: null when no data file defines it. */
	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	/**
	 * Reads criterion names only; the game also reads parent, display, rewards and requirements.
	 */
	private static Advancement load(ResourceLocation id) {
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json")) {
			return in == null ? null : new Advancement(id, criteria(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The names of the "criteria" object's members. */
	private static List<String> criteria(String json) {
		List<String> names = new ArrayList<>();
		int i = json.indexOf('{', json.indexOf("\"criteria\"")), depth = 0;
		boolean inString = false;
		StringBuilder current = new StringBuilder();
		for (; i < json.length(); i++) {
			char c = json.charAt(i);
			if (inString) {
				if (c == '"') {
					inString = false;
					if (depth == 1 && json.substring(i + 1).trim().startsWith(":"))
						names.add(current.toString());
				} else
					current.append(c);
			} else if (c == '"') {
				inString = true;
				current.setLength(0);
			} else if (c == '{' && ++depth == 0 || c == '}' && --depth == 0)
				break;
		}
		return names;
	}
}
