/*
 * Food item that works like the other bowl-returning foods: after m_5922_, an emptied stack is
 * swapped for an ACIDDICSACKBOWL stack, or else a player is offered that bowl. Its food builder
 * gets 6 and 0.7f, it passes 1 to m_41487_, and its tooltip adds one fixed line.
 */
package net.mcreator.undeadrevamp.item;

import java.util.List;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModItems;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModTabs;
import net.mcreator.undeadrevamp.procedures.SpiiterfriedeggPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SpiiterfriedeggItem extends Item {
	public SpiiterfriedeggItem() {
		super(new Item.Properties().m_41491_(UndeadRevamp2ModTabs.TAB_THEUNDEADCREATIVE).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.7f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed value regardless of which stack is passed.
		return 8;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the parent's tooltip lines.
		list.add(new TextComponent("Taste like milk shakes"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Created up front so the same stack can either replace the used item or go to the player.
		ItemStack retval = new ItemStack(UndeadRevamp2ModItems.ACIDDICSACKBOWL.get());
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure runs only after the parent m_5922_ has finished.
		SpiiterfriedeggPlayerFinishesUsingItemProcedure.execute(entity);
		// An empty used stack means the bowl is returned as the result instead.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Because of &&, m_36054_ is only attempted when f_35937_ is false, and the m_36176_
			// fallback only fires when m_36054_ returned false.
			if (entity instanceof Player player && (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))) {
				player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
