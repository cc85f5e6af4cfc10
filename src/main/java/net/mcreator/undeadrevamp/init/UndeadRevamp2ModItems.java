/*
 * Registers the mod's items in the undead_revamp2 item registry: three standalone items and a
 * BlockItem for each of eight blocks. The block helper names each item after its block, so item
 * and block share a name.
 */
package net.mcreator.undeadrevamp.init;

import net.mcreator.undeadrevamp.item.CustomiconItem;
import net.mcreator.undeadrevamp.item.ImbuemaskItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndeadRevamp2ModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "undead_revamp2");
	public static final RegistryObject<Item> IMBUEMASK_HELMET = REGISTRY.register("imbuemask_helmet", () -> new ImbuemaskItem.Helmet());
	/**
	 * This is a bare Item with default properties and no behaviour of its own.
	 */
	public static final RegistryObject<Item> BEESPHEROMONES = REGISTRY.register("beespheromones", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CUSTOMICON = REGISTRY.register("customicon", () -> new CustomiconItem());
	/**
	 * Each argument must be a block RegistryObject from UndeadRevamp2ModBlocks; the block itself
	 * is read only inside the item's supplier.
	 */
	public static final RegistryObject<Item> ARAPHOLIA = block(UndeadRevamp2ModBlocks.ARAPHOLIA);
	public static final RegistryObject<Item> BOSTROKESTONE = block(UndeadRevamp2ModBlocks.BOSTROKESTONE);
	public static final RegistryObject<Item> BOSTROXORE = block(UndeadRevamp2ModBlocks.BOSTROXORE);
	public static final RegistryObject<Item> BLOCKOFBOSTROX = block(UndeadRevamp2ModBlocks.BLOCKOFBOSTROX);
	public static final RegistryObject<Item> BOSTROXSLABS = block(UndeadRevamp2ModBlocks.BOSTROXSLABS);
	public static final RegistryObject<Item> BOSTROXWALL = block(UndeadRevamp2ModBlocks.BOSTROXWALL);
	public static final RegistryObject<Item> COBBLEDBOSTROXSLAB = block(UndeadRevamp2ModBlocks.COBBLEDBOSTROXSLAB);
	public static final RegistryObject<Item> COBBLEDBOSTROXWALL = block(UndeadRevamp2ModBlocks.COBBLEDBOSTROXWALL);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The id is available before registration, but block.get() waits in the supplier, which
		// Forge runs after blocks are registered. The item takes the name from m_135815_ of the
		// block id.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
