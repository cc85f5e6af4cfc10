/*
 * Declares the mod's blocks for deferred registration under the "undead_revamp2" namespace and
 * hooks one client-only render setup. Each constant is a handle whose supplier builds its block
 * only when the block registry is populated, so the block classes are not constructed when this
 * class loads. The handles resolve only after REGISTRY has been attached to the mod event bus and
 * registration has run.
 */
package net.mcreator.undeadrevamp.init;

import net.mcreator.undeadrevamp.block.ArapholiaBlock;
import net.mcreator.undeadrevamp.block.BlockofbostroxBlock;
import net.mcreator.undeadrevamp.block.BostrokestoneBlock;
import net.mcreator.undeadrevamp.block.BostroxoreBlock;
import net.mcreator.undeadrevamp.block.BostroxslabsBlock;
import net.mcreator.undeadrevamp.block.BostroxwallBlock;
import net.mcreator.undeadrevamp.block.CobbledbostroxslabBlock;
import net.mcreator.undeadrevamp.block.CobbledbostroxwallBlock;
import net.mcreator.undeadrevamp.block.RabidspwBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndeadRevamp2ModBlocks {
	/**
	 * Every register call below adds to this one register. Ids must be unique within the
	 * namespace, so a duplicate name would clash at registration.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "undead_revamp2");
	public static final RegistryObject<Block> ARAPHOLIA = REGISTRY.register("arapholia", () -> new ArapholiaBlock());
	public static final RegistryObject<Block> BOSTROKESTONE = REGISTRY.register("bostrokestone", () -> new BostrokestoneBlock());
	public static final RegistryObject<Block> BOSTROXORE = REGISTRY.register("bostroxore", () -> new BostroxoreBlock());
	public static final RegistryObject<Block> BLOCKOFBOSTROX = REGISTRY.register("blockofbostrox", () -> new BlockofbostroxBlock());
	public static final RegistryObject<Block> BOSTROXSLABS = REGISTRY.register("bostroxslabs", () -> new BostroxslabsBlock());
	public static final RegistryObject<Block> BOSTROXWALL = REGISTRY.register("bostroxwall", () -> new BostroxwallBlock());
	public static final RegistryObject<Block> COBBLEDBOSTROXSLAB = REGISTRY.register("cobbledbostroxslab", () -> new CobbledbostroxslabBlock());
	public static final RegistryObject<Block> COBBLEDBOSTROXWALL = REGISTRY.register("cobbledbostroxwall", () -> new CobbledbostroxwallBlock());
	public static final RegistryObject<Block> RABIDSPW = REGISTRY.register("rabidspw", () -> new RabidspwBlock());

	/**
	 * Bound to the mod bus and the client dist, so this class is loaded only on the client and its
	 * method runs during client setup. Here only ArapholiaBlock has its render layer registered.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ArapholiaBlock.registerRenderLayer();
		}
	}
}
