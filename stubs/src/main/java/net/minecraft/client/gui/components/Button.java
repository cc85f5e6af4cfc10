// Stand-in of the host (Minecraft client): written from the mod's calls; nothing is drawn, what would be is recorded.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Button {
	@FunctionalInterface
	public interface OnPress {
		void m_93750_(Button button);
	}

	private final int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public void render() {
		Minecraft.m_91087_().draw("button \"" + message.getString() + "\" at " + x + "," + y + " size " + width + "x" + height);
	}
}
