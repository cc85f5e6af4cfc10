// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public boolean m_41788_() {
		return tag != null && tag.m_128441_("display");
	}

	public Component m_41611_() {
		// Shows the display Name as plain text, whereas Minecraft parses it as a JSON text
		// component.
		return Component.m_237113_(m_41788_() ? tag.m_128469_("display").m_128461_("Name") : String.valueOf(m_41720_()));
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		// Stored apart from the tag, not in its Enchantments list as in Minecraft.
		enchantments.put(enchantment, level);
	}

	/** The enchantments on the stack, by level. */
	public Map<Enchantment, Integer> getAllEnchantments() {
		return enchantments;
	}

	@Override
	public String toString() {
		if (m_41619_())
			return "empty";
		StringBuilder b = new StringBuilder(count + " x " + ForgeRegistries.ITEMS.getKey(item));
		if (tag != null)
			b.append(' ').append(tag);
		enchantments.forEach((e, l) -> b.append(" [").append(ForgeRegistries.ENCHANTMENTS.getKey(e)).append(' ').append(l).append(']'));
		return b.toString();
	}
}
