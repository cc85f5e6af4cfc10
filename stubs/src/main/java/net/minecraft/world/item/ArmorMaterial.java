// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.item;

public interface ArmorMaterial {
	String m_6082_();

	int m_7366_(ArmorItem.Type type);
}
