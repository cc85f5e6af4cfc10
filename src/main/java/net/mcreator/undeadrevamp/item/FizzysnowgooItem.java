/*
 * Food item whose m_5922_ hands back an ACIDDICSACKBOWL stack: it returns that stack in place of
 * the used one when the used one is empty, and otherwise tries to give it to a player. Its
 * properties pass 1 to m_41487_ and a food builder set with 5 and 0.3f, and its tooltip gains one
 * fixed line.
 */
package net.mcreator.undeadrevamp.item;

import java.util.List;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModItems;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModTabs;
import net.mcreator.undeadrevamp.procedures.FizzysnowgooPlayerFinishesUsingItemProcedure;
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

public class FizzysnowgooItem extends Item {
	public FizzysnowgooItem() {
		super(new Item.Properties().m_41491_(UndeadRevamp2ModTabs.TAB_THEUNDEADCREATIVE).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.3f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Same value for every stack; the argument is ignored.
		return 8;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after whatever lines the parent added.
		list.add(new TextComponent("Taste like milk shakes"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Built before the parent call so that this one bowl stack is either returned or handed to
		// the player below.
		ItemStack retval = new ItemStack(UndeadRevamp2ModItems.ACIDDICSACKBOWL.get());
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs after the parent call, so the procedure sees the entity as that call left it.
		FizzysnowgooPlayerFinishesUsingItemProcedure.execute(entity);
		// When m_41619_ is true for the used stack, the bowl is returned to take its place.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Short-circuit order matters: m_36054_ is tried only when f_35937_ is false, and
			// m_36176_ runs only when m_36054_ returned false.
			if (entity instanceof Player player && (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))) {
				player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
