// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private BlockState defaultState = new BlockState(this, new HashMap<>());

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** getId: the state's number among all registered blocks. */
	public static int m_49956_(BlockState state) {
		// Counts whole blocks, so every state of one block shares a number here; Minecraft numbers
		// each block state on its own.
		return java.util.List.copyOf(ForgeRegistries.BLOCKS.getValues()).indexOf(state.m_60734_());
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	protected final void m_49959_(BlockState state) {
		this.defaultState = state;
	}

	public boolean hasCollision() {
		return properties.hasCollision;
	}

	public net.minecraft.world.level.material.Material material() {
		return properties.material;
	}

	public boolean isLiquid() {
		return properties.material.m_76332_();
	}

	public boolean isAir() {
		return this == Blocks.f_50016_;
	}

	public float m_155943_() {
		return properties.destroyTime;
	}

	public float m_7325_() {
		return properties.explosionResistance;
	}

	/** How much light the block takes away: a block that fills its space takes it all, a liquid one level. */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return properties.canOcclude && properties.hasCollision ? 15 : isLiquid() ? 1 : 0;
	}

	/** Forge's hook: null lets pathfinding work the type out from the block's shape. */
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) {
		return null;
	}

	/** What the loot table drops; the stand-in ships no loot tables. */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return List.of();
	}

	/** onPlace */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	@Override
	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
