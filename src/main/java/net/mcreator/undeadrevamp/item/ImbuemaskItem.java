/*
 * Defines the imbuemask armor item. The constructor passes an inline ArmorMaterial that answers
 * m_7366_ with 25 and m_6082_ with "imbuemask", and the Helmet subclass hands each armor tick to a
 * procedure.
 */
package net.mcreator.undeadrevamp.item;

import net.mcreator.undeadrevamp.procedures.ImbuemaskHelmetTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ImbuemaskItem extends ArmorItem {
	public ImbuemaskItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 25;
			}

			@Override
			public String m_6082_() {
				return "imbuemask";
			}
		}, type, properties);
	}

	/**
	 * Helmet is the only concrete type, since the outer class is abstract.
	 */
	public static class Helmet extends ImbuemaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ImbuemaskHelmetTickEventProcedure.execute(world, entity);
		}
	}
}
