/*
 * Runs for an entity whose head slot holds an item with the WITHERCHARGE enchantment at any
 * nonzero level. While m_6144_ is true it shows "Wither Charge Unready" or "Wither Charge Ready"
 * on a player depending on m_41519_ from the player's m_36335_ tracker for the head item's Item,
 * so all stacks of that item share one state. Independently of m_6144_, it removes
 * MobEffects.f_19615_ from the wearer each time it runs. Messages go out only when m_5776_ on the
 * player's level is false.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.init.UndeadRevamp2ModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class ImbuemaskHelmetTickEventProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        // Guards every later instanceof chain; without it the first m_6144_ call would throw.
        if (entity == null)
            return;
        // Non-living entities read the head slot as ItemStack.f_41583_, so they never pass the
        // enchantment test.
        if (entity.m_6144_()
                && EnchantmentHelper.m_44843_(UndeadRevamp2ModEnchantments.WITHERCHARGE.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
            // A non-player makes this test false and lands in the else branch, which itself sends
            // nothing unless the entity is a Player, so only players ever get a message.
            if ((entity instanceof Player _plrCldCheck4 ? _plrCldCheck4.m_36335_().m_41519_(
                    (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) : false)) {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Wither Charge Unready"), true);
            } else {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Wither Charge Ready"), true);
            }
        }
        // The enchantment is looked up again rather than reused, so this removal runs even when
        // m_6144_ was false.
        if (EnchantmentHelper.m_44843_(UndeadRevamp2ModEnchantments.WITHERCHARGE.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
            if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false)) && (entity instanceof LivingEntity _entity))
                _entity.m_21195_(MobEffects.f_19615_);
        }
    }
}
