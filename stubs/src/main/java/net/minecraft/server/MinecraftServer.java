// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The stand-in server: the mod loaded, one overworld level, and the console commands, each answered with what it did. */
public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private ServerLevel level = new ServerLevel(this, Level.f_46428_);

	public MinecraftServer() {
		ModLoader.load();
	}

	public ServerLevel overworld() {
		return level;
	}

	/** A fresh, empty overworld. */
	public void resetLevel() {
		level = new ServerLevel(this, Level.f_46428_);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** Runs one console command and returns what it printed. */
	public String execute(String line) {
		List<String> out = new ArrayList<>();
		try {
			String[] a = line.trim().split("\\s+");
			if (a.length > 0 && !a[0].isEmpty() && !a[0].startsWith("#"))
				run(line, a, out);
		} catch (RuntimeException e) {
			out.add("error: " + (e.getMessage() == null ? e : e.getMessage()));
		}
		out.addAll(Minecraft.m_91087_().takeDrawn().stream().map(s -> "  " + s).toList());
		out.addAll(level.takeLog());
		return String.join("\n", out);
	}

	@SuppressWarnings("unchecked")
	private void run(String line, String[] a, List<String> out) {
		switch (a[0]) {
			case "summon" -> {
				// Coordinates must be plain numbers in this stub; the game's summon also takes
				// relative ~ and local ^ forms.
				Entity e = lookup(ForgeRegistries.ENTITY_TYPES, a[1]).spawn(level, d(a[2]), d(a[3]), d(a[4]), MobSpawnType.COMMAND);
				out.add(e == null ? "summon refused" : "#" + e.m_19879_() + " " + e.m_6095_());
			}
			case "spawn" -> {
				Object spawned = NaturalSpawner.trySpawn(level, lookup(ForgeRegistries.ENTITY_TYPES, a[1]), new BlockPos(i(a[2]), i(a[3]), i(a[4])));
				out.add(spawned instanceof Entity e ? "#" + e.m_19879_() + " " + e.m_6095_() + " spawned" : String.valueOf(spawned));
			}
			case "setblock" -> {
				BlockPos pos = new BlockPos(i(a[1]), i(a[2]), i(a[3]));
				BlockState state = state(a[4]);
				level.m_46597_(pos, state);
				Block b = state.m_60734_();
				out.add("placed " + state + " at " + pos + ": light block " + b.m_7753_(state, level, pos) + ", path type " + b.getBlockPathType(state, level, pos, null) + ", drops "
						+ b.m_7381_(state, new LootContext.Builder()));
			}
			case "fill" -> {
				BlockState state = state(a[7]);
				int n = 0;
				// No volume limit here, where the game's fill command refuses regions of more than
				// 32768 blocks.
				for (BlockPos pos : BlockPos.m_121940_(new BlockPos(i(a[1]), i(a[2]), i(a[3])), new BlockPos(i(a[4]), i(a[5]), i(a[6]))))
					n += level.m_46597_(pos, state) ? 1 : 0;
				out.add("filled " + n + " blocks with " + state);
			}
			case "effect" -> {
				LivingEntity e = living(a[2]);
				if (a[1].equals("clear")) {
					e.m_21219_();
					out.add("cleared the effects of #" + e.m_19879_());
				} else {
					MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, a[3]);
					// The duration goes in as ticks, where the game's effect command takes seconds
					// and multiplies them by 20.
					e.m_7292_(new MobEffectInstance(effect, i(a[4]), a.length > 5 ? i(a[5]) : 0));
					out.add("gave " + effect + " to #" + e.m_19879_() + ": " + e.m_21220_());
				}
			}
			case "damage" -> {
				LivingEntity e = living(a[1]);
				int by = List.of(a).indexOf("by");
				LivingEntity attacker = by > 0 ? living(a[by + 1]) : null;
				DamageSource source = a.length > 3 && by != 3 ? new DamageSource(a[3], attacker, attacker) : attacker != null ? DamageSource.m_19370_(attacker) : DamageSource.f_19318_;
				boolean hurt = e.m_6469_(source, Float.parseFloat(a[2]));
				out.add((hurt ? "hurt #" : "no hurt to #") + e.m_19879_() + ", health " + e.m_21223_());
			}
			case "kill" -> {
				Entity e = entity(a[1]);
				if (e instanceof LivingEntity l)
					l.m_6469_(new DamageSource("genericKill", null, null), Float.MAX_VALUE);
				else
					e.m_146870_();
				out.add("killed #" + e.m_19879_());
			}
			case "tick" -> {
				int n = a.length > 1 ? i(a[1]) : 1;
				for (int t = 0; t < n; t++)
					level.tick();
				out.add("ticked " + n);
			}
			case "gamerule" -> {
				GameRules.Key<?> key = GameRules.byName(a[1]);
				if (key == null)
					throw new IllegalArgumentException("unknown game rule " + a[1]);
				GameRules.Value<?> value = value(key);
				if (a.length > 2)
					value.set(a[2]);
				out.add("gamerule " + a[1] + " = " + value);
			}
			case "time" -> {
				// Any argument but night gives 1000 here; the game also knows noon as 6000,
				// midnight as 18000 and plain numbers.
				level.setDayTime(a[2].equals("night") ? 13000 : 1000);
				out.add("time " + level.m_46468_() + (level.m_46461_() ? " (day)" : " (night)"));
			}
			case "weather" -> {
				level.setWeather(!a[1].equals("clear"), a[1].equals("thunder"));
				out.add("weather " + a[1]);
			}
			case "item" -> {
				LivingEntity e = living(a[3]);
				e.m_8061_(EquipmentSlot.valueOf(a[4].substring(a[4].indexOf('.') + 1).toUpperCase(Locale.ROOT)), new ItemStack(lookup(ForgeRegistries.ITEMS, a[6])));
				out.add("#" + e.m_19879_() + " " + a[4] + ": " + e.m_6844_(EquipmentSlot.HEAD));
			}
			case "enchant" -> {
				LivingEntity e = living(a[1]);
				Enchantment ench = lookup(ForgeRegistries.ENCHANTMENTS, a[2]);
				// Enchants the head slot, where the game's enchant command uses the main hand and
				// also rejects enchantments incompatible with ones already present.
				ItemStack head = e.m_6844_(EquipmentSlot.HEAD);
				int lvl = a.length > 3 ? i(a[3]) : 1;
				if (!ench.m_6081_(head))
					out.add(a[2] + " cannot be applied to " + head);
				else if (lvl > ench.m_6586_())
					out.add(lvl + " is higher than the maximum level of " + ench.m_6586_() + " supported by " + a[2]);
				else {
					head.m_41663_(ench, lvl);
					out.add("enchanted " + head + " (cost " + ench.m_6183_(lvl) + " to " + ench.m_6175_(lvl) + ", max level " + ench.m_6586_() + ")");
				}
			}
			case "brew" -> out.add("brewed: " + BrewingRecipeRegistry.getOutput(new ItemStack(lookup(ForgeRegistries.ITEMS, a[1])), new ItemStack(lookup(ForgeRegistries.ITEMS, a[2]))));
			case "data" -> {
				Entity e = entity(a[3]);
				if (a[1].equals("merge")) {
					for (String kv : line.substring(line.indexOf('{') + 1, line.lastIndexOf('}')).split(",")) {
						String[] p = kv.split(":");
						String key = p[0].trim(), value = p[1].trim();
						// Values are read only as booleans or doubles; the game parses full SNBT
						// with typed numbers, strings and nesting.
						if (value.equals("true") || value.equals("false"))
							e.getPersistentData().m_128379_(key, Boolean.parseBoolean(value));
						else
							e.getPersistentData().m_128347_(key, Double.parseDouble(value));
					}
					out.add("merged the data of #" + e.m_19879_() + ": " + e.getPersistentData());
				} else
					out.add(describe(e));
			}
			case "block" -> {
				LivingEntity e = living(a[1]);
				e.setBlocking(a[2].equals("on"));
				out.add("#" + e.m_19879_() + " shield " + (e.m_21254_() ? "raised" : "lowered"));
			}
			case "render" -> {
				Entity e = entity(a[1]);
				EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) Minecraft.m_91087_().entityRenderers.get(e.m_6095_());
				if (provider == null)
					throw new IllegalArgumentException("no renderer registered for " + e.m_6095_());
				EntityRenderer<Entity> renderer = provider.m_174009_(new EntityRendererProvider.Context());
				renderer.m_7392_(e, e.m_146908_(), 0, new PoseStack(), type -> null, 15728880);
				out.add("#" + e.m_19879_() + " drawn by " + renderer.getClass().getSimpleName() + ", shadow " + renderer.shadowRadius() + ":");
			}
			case "particle" -> {
				ParticleOptions options = (ParticleOptions) lookup(ForgeRegistries.PARTICLE_TYPES, a[1]);
				Particle p = Minecraft.m_91087_().f_91061_.create(options, new ClientLevel(level.m_46472_()), d(a[2]), d(a[3]), d(a[4]));
				out.add(p == null ? "no provider for " + a[1] : "made " + p);
			}
			case "open" -> {
				ServerPlayer player = (ServerPlayer) entity(a[2]);
				FriendlyByteBuf data = new FriendlyByteBuf().m_130064_(new BlockPos(i(a[3]), i(a[4]), i(a[5])));
				data.flip();
				player.f_36096_ = lookup(ForgeRegistries.MENU_TYPES, a[1]).create(1, player.m_150109_(), data);
				Minecraft.m_91087_().f_91074_ = new LocalPlayer(player);
				Screen screen = MenuScreens.create(player.f_36096_, player.m_150109_(), Component.m_237113_(a[1]));
				Minecraft.m_91087_().m_91152_(screen);
				out.add("opened " + a[1] + " for #" + player.m_19879_() + ":");
				drawScreen();
			}
			case "click" -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen == null)
					throw new IllegalArgumentException("no screen is open");
				screen.buttons().stream().filter(b -> b.m_6035_().getString().endsWith(a[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("no button " + a[1])).m_5691_();
				out.add("clicked " + a[1]);
			}
			case "key" -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen == null)
					throw new IllegalArgumentException("no screen is open");
				screen.m_7933_(a[1].equals("escape") ? 256 : Integer.parseInt(a[1]), 0, 0);
				out.add(Minecraft.m_91087_().f_91080_ == null ? "the screen is closed" : "the screen stays open");
			}
			case "sneak" -> {
				Entity e = entity(a[1]);
				e.m_20260_(a[2].equals("on"));
				out.add("#" + e.m_19879_() + " sneaking " + e.m_6144_());
			}
			default -> throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	private void drawScreen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null)
			screen.m_6305_(new PoseStack(), 0, 0, 0);
	}

	private <T extends GameRules.Value<T>> GameRules.Value<?> value(GameRules.Key<T> key) {
		return level.m_46469_().m_46170_(key);
	}

	private String describe(Entity e) {
		StringBuilder b = new StringBuilder(String.format(Locale.ROOT, "#%d %s at %.2f %.2f %.2f", e.m_19879_(), e.m_6095_(), e.m_20185_(), e.m_20186_(), e.m_20189_()));
		if (e instanceof LivingEntity l) {
			b.append(", health ").append(l.m_21223_()).append('/').append(l.m_21233_());
			b.append(", effects ").append(l.m_21220_());
			ItemStack head = l.m_6844_(EquipmentSlot.HEAD);
			if (!head.m_41619_())
				b.append(", head ").append(head);
		}
		if (e instanceof Mob m)
			b.append(", target ").append(m.m_5448_() == null ? "none" : "#" + m.m_5448_().m_19879_());
		b.append(", data ").append(e.getPersistentData()).append(", synced ").append(e.m_20088_());
		return b.toString();
	}

	private BlockState state(String spec) {
		int br = spec.indexOf('[');
		BlockState state = lookup(ForgeRegistries.BLOCKS, br < 0 ? spec : spec.substring(0, br)).m_49966_();
		if (br >= 0)
			for (String kv : spec.substring(br + 1, spec.length() - 1).split(",")) {
				String[] p = kv.split("=");
				state = with(state, p[0], p[1]);
			}
		return state;
	}

	private static BlockState with(BlockState state, String name, String value) {
		for (Map.Entry<Property<?>, Comparable<?>> e : state.m_61148_().entrySet())
			if (e.getKey().m_61708_().equals(name))
				return set(state, e.getKey(), value);
		throw new IllegalArgumentException("no property " + name + " on " + state);
	}

	private static <T extends Comparable<T>> BlockState set(BlockState state, Property<T> property, String value) {
		return state.m_61124_(property, property.m_6215_(value).orElseThrow(() -> new IllegalArgumentException("bad value " + value)));
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + registry.getRegistryName().m_135815_() + " " + id);
		return value;
	}

	private Entity entity(String ref) {
		Entity e = level.m_6815_(Integer.parseInt(ref.replace("#", "")));
		if (e == null)
			throw new IllegalArgumentException("no entity " + ref);
		return e;
	}

	private LivingEntity living(String ref) {
		return (LivingEntity) entity(ref);
	}

	private static double d(String s) {
		return Double.parseDouble(s);
	}

	private static int i(String s) {
		return Integer.parseInt(s);
	}
}
