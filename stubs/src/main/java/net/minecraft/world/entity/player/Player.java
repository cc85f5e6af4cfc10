// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

/** A player: game mode, item cooldowns, food, messages, and the armor tick of what it wears. */
public class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	private final Inventory inventory = new Inventory(this);
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
	protected GameType gameMode = GameType.SURVIVAL;

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** The armor slots are the inventory's. */
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.ordinal() >= EquipmentSlot.FEET.ordinal() ? inventory.f_35975_.get(slot.ordinal() - EquipmentSlot.FEET.ordinal()) : super.m_6844_(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.ordinal() >= EquipmentSlot.FEET.ordinal())
			inventory.f_35975_.set(slot.ordinal() - EquipmentSlot.FEET.ordinal(), stack);
		else
			super.m_8061_(slot, stack);
	}

	/** closeContainer */
	public void m_6915_() {
		// Leaves no menu open at all, unlike Minecraft, which sets the player's own inventory menu
		// here instead of null.
		f_36096_ = null;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public boolean m_7500_() {
		return gameMode == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return gameMode == GameType.SPECTATOR;
	}

	/** displayClientMessage: the stand-in prints what the player would see. */
	public void m_5661_(Component message, boolean actionBar) {
		f_19853_.log("#" + m_19879_() + (actionBar ? " [action bar] " : " [chat] ") + message.getString());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
			ItemStack stack = m_6844_(slot);
			if (!stack.m_41619_())
				stack.m_41720_().onArmorTick(stack, f_19853_, this);
		}
	}
}
