// Stand-in of the host (Minecraft client): written from the mod's calls; nothing is drawn, what would be is recorded.
package com.mojang.blaze3d.systems;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/**
	 * Empty here; Minecraft's RenderSystem changes render state.
	 */
	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	/** setShaderTexture: what the next blit draws with. */
	public static void m_157456_(int slot, ResourceLocation texture) {
		Minecraft.m_91087_().shaderTexture = texture;
	}
}
