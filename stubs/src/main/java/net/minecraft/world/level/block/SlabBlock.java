// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> f_56353_ = EnumProperty.m_61587_("type", SlabType.class);

	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// Only type=bottom is set; Minecraft's slab also starts with waterlogged=false.
		this.m_49959_(this.m_49966_().m_61124_(f_56353_, SlabType.BOTTOM));
	}
}
