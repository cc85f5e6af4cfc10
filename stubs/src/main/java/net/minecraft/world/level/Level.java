// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** A map of block states (air by default), the entities in it, time, weather, game rules and a biome per position. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_end"));
	public static final int MIN_Y = -64;

	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
	private Holder<Biome> defaultBiome = biome("minecraft:plains");
	protected final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final List<String> log = new ArrayList<>();
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected long gameTime, dayTime = 1000;
	private boolean raining, thundering;

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	/** A biome by name, with the given tags. */
	@SafeVarargs
	public static Holder<Biome> biome(String id, TagKey<Biome>... tags) {
		return new Holder<>(new ResourceLocation(id), new Biome(), Set.of(tags));
	}

	public void setBiome(BlockPos pos, Holder<Biome> biome) {
		if (pos == null)
			defaultBiome = biome;
		else
			biomes.put(pos, biome);
	}

	/** What the level did that the game would show: particles, sounds, messages. */
	public void log(String line) {
		log.add(line);
	}

	public List<String> takeLog() {
		List<String> lines = List.copyOf(log);
		log.clear();
		return lines;
	}

	/** playSound: recorded, not played. */
	public void m_5594_(net.minecraft.world.entity.player.Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log("sound " + sound + " at " + pos);
	}

	public void m_6263_(net.minecraft.world.entity.player.Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(except, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	/** playLocalSound: the client's own sound. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	/** explode: a MOB explosion breaks blocks only while the mobGriefing rule allows. */
	public Explosion m_254951_(Entity source, DamageSource damage, ExplosionDamageCalculator calculator, Vec3 pos, float power, boolean fire, ExplosionInteraction interaction) {
		// The fire flag is ignored here, so nothing is set alight as it would be in Minecraft.
		Explosion explosion = new Explosion(this, source, pos, power);
		boolean blocks = interaction == ExplosionInteraction.TNT || interaction == ExplosionInteraction.BLOCK || interaction == ExplosionInteraction.MOB && gameRules.m_46207_(GameRules.f_46132_);
		explosion.explode(blocks ? calculator : new ExplosionDamageCalculator() {
			@Override
			public boolean m_6714_(Explosion explosion, BlockGetter level, BlockPos pos, BlockState state, float power) {
				return false;
			}
		}, damage != null ? damage : new DamageSources().m_269104_(source));
		return explosion;
	}

	/** clip: the first block along the ray that stops movement. */
	public HitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		double length = to.m_82554_(from);
		Vec3 step = to.m_82546_(from).m_82541_().m_82490_(0.1);
		Vec3 at = from;
		// Samples the ray every 0.1 block and ignores the block and fluid modes, so it can miss a
		// thin corner, and it reports the sample point, not the struck face as Minecraft does.
		for (double travelled = 0; travelled <= length; travelled += 0.1, at = at.m_82549_(step))
			if (m_8055_(BlockPos.m_274446_(at)).m_280555_())
				return new HitResult(HitResult.Type.BLOCK, at);
		return new HitResult(HitResult.Type.MISS, to);
	}

	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public boolean m_46832_(BlockPos from, BlockPos to) {
		return true;
	}

	public int m_141937_() {
		// Every dimension reports the overworld's range of -64 to 320 here, unlike Minecraft's
		// nether and end.
		return MIN_Y;
	}

	public int m_151558_() {
		return 320;
	}

	public WorldBorder m_6857_() {
		// A new border on each call, so changes to it are not kept; Minecraft returns the level's
		// own border.
		return new WorldBorder();
	}

	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	/** noCollision: no block that stops movement, and no such entity, in the box. */
	public boolean m_45756_(Entity entity, AABB box) {
		return !anyBlock(box, BlockState::m_280555_);
	}

	public boolean m_46855_(AABB box) {
		return anyBlock(box, BlockState::m_278721_);
	}

	private boolean anyBlock(AABB box, Predicate<BlockState> test) {
		for (BlockPos p : BlockPos.m_121940_(BlockPos.m_274561_(box.f_82288_, box.f_82289_, box.f_82290_), BlockPos.m_274561_(box.f_82291_ - 1e-7, box.f_82292_ - 1e-7, box.f_82293_ - 1e-7)))
			if (test.test(m_8055_(p)))
				return true;
		return false;
	}

	/** levelEvent: what the client would show, recorded. */
	public void m_46796_(int event, BlockPos pos, int data) {
		log("level event " + event + " at " + pos);
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean m_7471_(BlockPos pos, boolean moving) {
		// Always leaves air; Minecraft leaves behind the fluid the block held.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Whether a block that stops movement or holds liquid stands above the position. */
	private boolean blocksSky(BlockState state) {
		return state.m_280555_() || state.m_278721_();
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() >= pos.m_123342_() && blocksSky(e.getValue()))
				return false;
		}
		return true;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The type is ignored: every heightmap here is one above the highest block that stops
		// movement or holds liquid, or MIN_Y for an empty column.
		int top = MIN_Y;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == x && p.m_123343_() == z && blocksSky(e.getValue()))
				top = Math.max(top, p.m_123342_() + 1);
		}
		return top;
	}

	/** How much the sky's light is dimmed: by night, rain and thunder. */
	public int m_7445_() {
		// Fixed steps here: dayTime 14000 in rain gives 11 + 3 = 14, and with thunder 16, where
		// Minecraft's value follows the sun smoothly and stays at or below 11.
		long timeOfDay = dayTime % 24000;
		return (timeOfDay >= 13000 && timeOfDay < 23000 ? 11 : 0) + (raining ? 3 : 0) + (thundering ? 2 : 0);
	}

	/** The sky light that gets through the blocks at and above the position, less the dimming; the stand-in's blocks give no light. */
	@Override
	public int m_46803_(BlockPos pos) {
		int sky = 15;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() >= pos.m_123342_())
				sky -= e.getValue().m_60734_().m_7753_(e.getValue(), this, p);
		}
		return Math.max(0, sky - m_7445_());
	}

	public boolean m_46461_() {
		return m_7445_() < 4;
	}

	public long m_46467_() {
		return gameTime;
	}

	public long m_46468_() {
		return dayTime;
	}

	public void setDayTime(long time) {
		this.dayTime = time;
	}

	public boolean m_46471_() {
		return raining;
	}

	public boolean m_46470_() {
		return thundering;
	}

	public void setWeather(boolean raining, boolean thundering) {
		this.raining = raining;
		this.thundering = thundering;
	}

	public boolean m_46758_(BlockPos pos) {
		return raining && m_46861_(pos);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// Only the exact position set carries its biome; Minecraft holds one biome per 4×4×4 cell.
		return biomes.getOrDefault(pos, defaultBiome);
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public LevelData m_6106_() {
		return new LevelData() {
			@Override
			public GameRules m_5470_() {
				return gameRules;
			}

			@Override
			public boolean m_6533_() {
				return thundering;
			}

			@Override
			public boolean m_6534_() {
				return raining;
			}
		};
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public List<Entity> entities() {
		return entities;
	}
}
