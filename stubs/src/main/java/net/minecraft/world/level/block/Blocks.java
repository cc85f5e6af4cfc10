// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names; those the stand-in knows by name carry it, the rest their field name. */
public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_49990_ = register("water", Material.f_76305_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_50493_ = register("dirt", Material.f_76314_);
	public static final Block f_50440_ = register("grass_block", Material.f_76314_);
	public static final Block f_49992_ = register("sand", Material.f_76317_);
	public static final Block f_49994_ = register("gravel", Material.f_76318_);
	public static final Block f_152550_ = register("f_152550_", Material.f_76278_);
	public static final Block f_152551_ = register("f_152551_", Material.f_76278_);
	public static final Block f_152496_ = register("f_152496_", Material.f_76278_);
	public static final Block f_50730_ = register("f_50730_", Material.f_76278_);
	public static final Block f_49993_ = register("f_49993_", Material.f_76314_);
	public static final Block f_220864_ = register("f_220864_", Material.f_76314_);
	public static final Block f_50062_ = register("f_50062_", Material.f_76278_);
	public static final Block f_50125_ = register("f_50125_", Material.f_76314_);
	public static final Block f_50127_ = register("f_50127_", Material.f_76314_);
	public static final Block f_50135_ = register("f_50135_", Material.f_76278_);
	public static final Block f_50546_ = register("f_50546_", Material.f_76278_);

	private static Block register(String name, Material material) {
		// Properties come only from the material, so hardness and explosion resistance are 0 here,
		// unlike Minecraft's values (stone 1.5 and 6).
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material));
		ForgeRegistries.BLOCKS.register("minecraft:" + name, block);
		return block;
	}
}
