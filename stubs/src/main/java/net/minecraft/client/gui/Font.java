// Stand-in of the host (Minecraft client): written from the mod's calls; nothing is drawn, what would be is recorded.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		Minecraft.m_91087_().draw(String.format("text \"%s\" at %d,%d colour %08x", text.getString(), (int) (pose.offsetX() + x), (int) (pose.offsetY() + y), color));
		// Returns x here; Minecraft's returns the x where the text ends.
		return (int) x;
	}
}
