/*
 * Client screen for the black petal block menu. It copies the world, block coordinates and player
 * from the menu and draws a fixed-size textured background with a label. Its one button sends a
 * message with button id 0 and those coordinates to the server and also runs the same handler on
 * the client. The button is stored in a static map shared with the menu class.
 */
package net.mcreator.undeadrevamp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.undeadrevamp.UndeadRevamp2Mod;
import net.mcreator.undeadrevamp.network.BlackpetalblockButtonMessage;
import net.mcreator.undeadrevamp.world.inventory.BlackpetalblockMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlackpetalblockScreen extends AbstractContainerScreen<BlackpetalblockMenu> {
	/**
	 * This map is the menu's static instance, so every open screen writes into the same map.
	 */
	private final static HashMap<String, Object> guistate = BlackpetalblockMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_activate;

	public BlackpetalblockScreen(BlackpetalblockMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two size values are reused below as both the drawn region and the texture
		// dimensions, so the texture image must match 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("undead_revamp2:textures/screens/blackpetalblock.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call draws before the superclass render and the last call draws
		// after it, so its output lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// A colour of 1 on all four channels leaves the texture's own colours unchanged; the state
		// set up here is reset after the draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and consumed by returning true; every other key goes to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The colour -16777216 is 0xFF000000 as an ARGB int: fully opaque black.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.undead_revamp2.blackpetalblock.label_empty"), 66, 6, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This flag is set true in setup and back to false here, so the two calls must stay
		// paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits 80 and 53 pixels from the screen's top-left corner and is 67 by 20
		// pixels.
		button_activate = new Button(this.f_97735_ + 80, this.f_97736_ + 53, 67, 20, Component.m_237115_("gui.undead_revamp2.blackpetalblock.button_activate"), e -> {
			UndeadRevamp2Mod.PACKET_HANDLER.sendToServer(new BlackpetalblockButtonMessage(0, x, y, z));
			// The handler runs locally with the same id 0 and coordinates that are sent to the
			// server, so both sides act on one press.
			BlackpetalblockButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed, so each setup overwrites the previous button in the shared map.
		guistate.put("button:button_activate", button_activate);
		this.m_142416_(button_activate);
	}
}
