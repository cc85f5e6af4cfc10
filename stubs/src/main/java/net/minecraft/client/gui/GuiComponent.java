// Stand-in of the host (Minecraft client): written from the mod's calls; nothing is drawn, what would be is recorded.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class GuiComponent {
	/** blit: a rectangle of the shader texture. */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// u, v and texture size are ignored here, unlike Minecraft.
		Minecraft.m_91087_().draw("image " + Minecraft.m_91087_().shaderTexture + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
