// Stand-in of the host (Forge): written from the mod's calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** Loads the mod the way Forge does: constructs the @Mod class, registers the subscribers, fires registration, config and setup. */
public class ModLoader {
	private static final List<String> HOST_PACKAGES = List.of("net.minecraft.", "net.minecraftforge.", "com.mojang.", "software.bernie.");
	private static Object mod;

	/** Loads the mod once; later calls give the one already loaded. */
	public static synchronized Object load() {
		if (mod == null)
			mod = loadNow();
		return mod;
	}

	private static Object loadNow() {
		try {
			for (String vanilla : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
					"net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.entity.EntityType", "net.minecraft.core.particles.ParticleTypes"))
				Class.forName(vanilla);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			List<Class<?>> subscribers = new ArrayList<>();
			for (String name : modClassNames()) {
				Class<?> c = Class.forName(name, false, ModLoader.class.getClassLoader());
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(c);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class found");
			Object instance = modClass.getConstructor().newInstance();
			// Each subscriber goes on the mod bus or the game bus by its bus() alone; its Dist
			// list and modid are never read, where Forge registers only the subscribers meant for
			// the running side.
			for (Class<?> c : subscribers) {
				Class<?> loaded = Class.forName(c.getName(), true, ModLoader.class.getClassLoader());
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(loaded);
			}
			ForgeRegistries.ORDER.forEach(registry -> modBus.post(new RegisterEvent(registry)));
			modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
			ConfigTracker.INSTANCE.loadConfigs(Path.of("config"));
			// Both setup events fire in every run, where Forge fires the client setup only on a
			// physical client.
			for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
				modBus.post(setup);
				setup.runQueuedWork();
			}
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
			return instance;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The mod's classes: those beside the stand-in's own that are not the host's. */
	private static List<String> modClassNames() {
		try {
			Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				return files.map(p -> root.relativize(p).toString()).filter(p -> p.endsWith(".class")).map(p -> p.substring(0, p.length() - 6).replace('/', '.').replace('\\', '.'))
						.filter(n -> HOST_PACKAGES.stream().noneMatch(n::startsWith)).sorted().toList();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
}
