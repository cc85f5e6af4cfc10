// Stand-in of the host (Minecraft client): written from the mod's calls; nothing is drawn, what would be is recorded.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

/** The client: its renderers, particle providers, screen and player, and a record of what it would draw. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new HashMap<>();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public ResourceLocation shaderTexture;
	private final List<String> drawn = new ArrayList<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void draw(String what) {
		drawn.add(what);
	}

	public List<String> takeDrawn() {
		List<String> lines = List.copyOf(drawn);
		drawn.clear();
		return lines;
	}

	/** setScreen: the old one is removed, the new one set up on a 427 by 240 window. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		// Fixed here; Minecraft passes the scaled size of the real window.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public static class KeyboardHandler {
		public boolean sendRepeatsToGui;

		public void m_90926_(boolean repeat) {
			this.sendRepeatsToGui = repeat;
		}
	}
}
