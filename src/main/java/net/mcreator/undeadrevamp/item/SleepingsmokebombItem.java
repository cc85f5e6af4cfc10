/*
 * Implements a usable item that shows the spear use animation, reports a fixed 20 from m_8105_ and
 * adds one tooltip line. Right-clicking calls m_6672_ on the player's hand and at once runs the
 * right-click procedure at the player's coordinates; when use is released, m_5551_ runs a second
 * procedure with the same coordinates plus the user and the stack. The item only relays positions
 * and keeps the superclass's interaction result, leaving all gameplay effects to the two
 * procedures.
 */
package net.mcreator.undeadrevamp.item;

import java.util.List;

import net.mcreator.undeadrevamp.procedures.SleepingsmokebombOnPlayerStoppedUsingProcedure;
import net.mcreator.undeadrevamp.procedures.SleepingsmokebombRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SleepingsmokebombItem extends Item {
	public SleepingsmokebombItem() {
		super(new Item.Properties().m_41503_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The value is the same for every stack, so no per-stack data can change it.
		return 20;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the superclass entries, so it always appears below them.
		list.add(Component.m_237113_("The cure for grandma"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is captured first and returned unchanged, so the calls that follow
		// never alter the interaction outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		// Runs at the moment of the right click, before any release, so this procedure fires even
		// if use is cut short.
		SleepingsmokebombRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The elapsed time argument is not passed on; the procedure sees only position, user and
		// stack.
		SleepingsmokebombOnPlayerStoppedUsingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
