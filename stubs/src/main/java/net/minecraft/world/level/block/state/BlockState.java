// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** A block with the values of its properties. */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	public net.minecraft.world.level.material.Material m_60767_() {
		return block.material();
	}

	public net.minecraft.world.level.material.FluidState m_60819_() {
		// Any liquid block gives the water state here, whatever its fluid; Minecraft gives the
		// state's own fluid.
		return block.isLiquid() ? net.minecraft.world.level.material.FluidState.WATER : net.minecraft.world.level.material.FluidState.EMPTY;
	}

	public net.minecraft.world.phys.shapes.VoxelShape m_60812_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
		// Every colliding block is a full cube here, slabs included; Minecraft uses the block's
		// own shape.
		return m_280555_() ? net.minecraft.world.phys.shapes.VoxelShape.BLOCK : net.minecraft.world.phys.shapes.VoxelShape.EMPTY;
	}

	/** getDestroySpeed: the hardness; below 0 it cannot be broken. */
	public float m_60800_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
		return block.m_155943_();
	}

	public boolean m_60783_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.core.Direction face) {
		return m_280555_();
	}

	public boolean m_60838_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
		return m_280555_();
	}

	public boolean m_155947_() {
		return false;
	}

	/** Forge's check: anything but an unbreakable block. */
	public boolean canEntityDestroy(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.Entity entity) {
		return block.m_155943_() >= 0;
	}

	public boolean m_60713_(Block b) {
		return block == b;
	}

	public boolean m_60795_() {
		return block.isAir();
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		// Any property is accepted, even one the block does not declare, which Minecraft rejects
		// with an exception.
		Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return new BlockState(block, copy);
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	/** Whether the block stops movement (and so stands on the ground, blocks sight and sky). */
	public boolean m_280555_() {
		return block.hasCollision();
	}

	public boolean m_278721_() {
		return block.isLiquid();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder(String.valueOf(block));
		if (!values.isEmpty()) {
			b.append('[');
			values.forEach((p, v) -> b.append(b.charAt(b.length() - 1) == '[' ? "" : ",").append(p.m_61708_()).append('=').append(v.toString().toLowerCase()));
			b.append(']');
		}
		return b.toString();
	}
}
