/*
 * Drives the heavy through its combat states at night: the roar, the stone smash, the block, the
 * grab counter, picking up and throwing stones, command over slavemen, and burning by day. Most
 * tests build it through heavy() and wait for named animations with ticksUntil. They reseed its
 * random source at fixed moments so each branch choice repeats from run to run. The persistent
 * keys roar, stone and capped are both preset and read back.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.entity.BoulderthrowProjectileEntity;
import net.mcreator.undeadrevamp.entity.CrackleballEntity;
import net.mcreator.undeadrevamp.entity.SlavemanEntity;
import net.mcreator.undeadrevamp.entity.TheheavyEntity;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModEntities;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

class HeavyTest extends Host {
	/** A heavy that has roared already and holds the stones, as a loaded one would; its rolls are seeded. */
	private static TheheavyEntity heavy(int stones) {
		// A 41 by 41 stone floor and night are set before the heavy exists, so it is added on
		// solid ground in the dark.
		run("fill -20 63 -20 20 63 20 minecraft:stone");
		run("time set night");
		// The heavy is created by hand rather than summoned, so roar and stone are written before
		// m_7967_ adds it and its first tick already sees them.
		TheheavyEntity heavy = UndeadRevamp2ModEntities.THEHEAVY.get().m_20615_(level());
		heavy.m_6034_(0, 64, 0);
		// Presetting roar to 1 skips the opening roar; the first test below shows that a finished
		// roar leaves this same value.
		heavy.getPersistentData().m_128347_("roar", 1);
		heavy.getPersistentData().m_128347_("stone", stones);
		// Seed 7919 fixes the draws, and tests reseed right before a choice so the same branch is
		// taken every run.
		heavy.m_217043_().m_188584_(7919);
		level().m_7967_(heavy);
		return heavy;
	}

	private static void ticksUntil(BooleanSupplier done, int max) {
		// The check runs before each tick, so a condition that already holds costs no tick; after
		// max ticks without it the test fails and reports the count.
		for (int t = 0; t < max; t++) {
			if (done.getAsBoolean())
				return;
			run("tick");
		}
		throw new AssertionError("not within " + max + " ticks");
	}

	private static void hit(TheheavyEntity heavy, Player by, float amount) {
		// f_19802_ is zeroed before every damage call, so hits given in quick succession are each
		// applied.
		heavy.f_19802_ = 0;
		heavy.m_6469_(DamageSource.m_19370_(by), amount);
	}

	@Test
	void itRoarsAtAPlayerCloseByOnceAndRemembersIt() {
		run("fill -40 63 -40 40 63 40 minecraft:stone");
		run("time set night");
		// This heavy is summoned, so roar starts unset, and a player four blocks away sets the
		// roar off within two ticks.
		TheheavyEntity heavy = summon("undead_revamp2:theheavy", 0, 64, 0);
		Player player = summon("minecraft:player", 0, 64, 4);
		run("tick 2");
		assertEquals("roar", heavy.getCurrentAnimation());
		// The roar lands on tick 62 after the player appears (2 plus 59 plus 1), with the roar
		// sound, five crackleballs and a z speed above 1 on the player.
		run("tick 59");
		String out = run("tick");
		assertTrue(out.contains("sound undead_revamp2:heavyroar"), out);
		assertEquals(5, level().entities().stream().filter(CrackleballEntity.class::isInstance).count());
		assertTrue(player.m_20184_().f_82481_ > 1, "knocked back");
		// The save waits until roar reads 1, so the copied data holds the flag.
		ticksUntil(() -> heavy.getPersistentData().m_128459_("roar") == 1, 60);
		CompoundTag saved = new CompoundTag();
		// The state is written into a CompoundTag and read into a fresh heavy, and the original
		// goes through m_146870_; the player is put back four blocks away to give the same cue as
		// before.
		heavy.m_20240_(saved);
		TheheavyEntity loaded = UndeadRevamp2ModEntities.THEHEAVY.get().m_20615_(level());
		loaded.m_20258_(saved);
		heavy.m_146870_();
		level().m_7967_(loaded);
		player.m_6034_(0, 64, 4);
		run("tick 10");
		assertFalse(loaded.getCurrentAnimation().startsWith("roar"), "no second roar after a reload");
	}

	@Test
	void itsSmashUsesAStoneAndTheLastOneSetsFire() {
		TheheavyEntity heavy = heavy(1);
		Player player = summon("minecraft:player", 0, 64, 1);
		// With one stone and a player a block away, the smash starts within 20 ticks; health is
		// still 20 after three more ticks and drops on the fourth.
		ticksUntil(() -> heavy.getCurrentAnimation().startsWith("smask"), 20);
		run("tick 3");
		assertEquals(20, player.m_21223_());
		String out = run("tick");
		// 20 falls to 7: 13 in all, of which 3 is the stone, leaving 10 for the attack, so
		// changing either value moves this number.
		assertEquals(20 - 13, player.m_21223_(), "the attack damage and 3 for the stone");
		assertTrue(player.m_21023_(MobEffects.f_19620_));
		assertTrue(player.m_6060_());
		assertTrue(out.contains("sound undead_revamp2:stonecrashes"), out);
		// Spending the last stone leaves the count at 0 and the texture back at plain heavy.
		assertEquals(0, heavy.getPersistentData().m_128459_("stone"));
		assertEquals("heavy", heavy.getTexture());
	}

	@Test
	void aHitInTheSmashWindUpStunsIt() {
		TheheavyEntity heavy = heavy(0);
		Player player = summon("minecraft:player", 0, 64, 1);
		ticksUntil(() -> heavy.getCurrentAnimation().startsWith("smask"), 20);
		run("tick 2");
		// Two ticks into the wind-up the heavy carries a broken tank, and a single 1-point hit
		// must then add the stun.
		assertTrue(heavy.m_21023_(UndeadRevamp2ModMobEffects.BROKENTANK.get()));
		hit(heavy, player, 1);
		assertTrue(heavy.m_21023_(UndeadRevamp2ModMobEffects.UNDEADSTUNS.get()));
		run("tick 2");
		assertEquals(20, player.m_21223_(), "the smash never lands");
		// A speed of 1 on x and z set during the stun must read 0 on x after one tick.
		heavy.m_20334_(1, 0, 1);
		run("tick");
		assertEquals(0, heavy.m_20184_().f_82479_, "held still while stunned");
	}

	@Test
	void itsBlockHalvesWhatComesFromTheFrontOnly() {
		TheheavyEntity heavy = heavy(0);
		Player front = summon("minecraft:player", 0, 64, 3), back = summon("minecraft:player", 0, 64, -3);
		heavy.m_6710_(front);
		run("tick 8");
		// Health starts at 200. After the reseed, a front hit of 10 costs the full 10 and starts
		// the block, the next front hit is halved to 5, and a hit from behind still costs 10.
		heavy.m_217043_().m_188584_(7919);
		hit(heavy, front, 10);
		assertEquals(190, heavy.m_21223_());
		assertEquals("block", heavy.getCurrentAnimation());
		run("tick");
		hit(heavy, front, 10);
		assertEquals(185, heavy.m_21223_());
		hit(heavy, back, 10);
		assertEquals(175, heavy.m_21223_());
	}

	@Test
	void aHitInTheGrabCounterWindowCapsAndStunsItAndIsAwarded() {
		TheheavyEntity heavy = heavy(0);
		Player target = summon("minecraft:player", 0, 64, 2), counter = summon("minecraft:player", 0, 64, -2);
		heavy.m_6710_(target);
		run("tick 8");
		// Seed 0 instead of 7919 steers the roll after this hit toward the grab.
		heavy.m_217043_().m_188584_(0);
		hit(heavy, target, 1);
		ticksUntil(() -> "grab".equals(heavy.getCurrentAnimation()), 30);
		// Seven ticks into the grab the target is down to 15 and the heavy carries the animation
		// lock.
		run("tick 7");
		assertEquals(15, target.m_21223_(), "the grab hit");
		assertTrue(heavy.m_21023_(UndeadRevamp2ModMobEffects.ANIMATIONTEST.get()));
		heavy.f_19802_ = 0;
		// The counter comes by command from the second player behind it, and must set capped to 1,
		// stun the heavy and award sugarcoat; one tick later the texture is heavydecap.
		String out = run("damage #" + heavy.m_19879_() + " 1 by #" + counter.m_19879_());
		assertEquals(1, heavy.getPersistentData().m_128459_("capped"));
		assertTrue(heavy.m_21023_(UndeadRevamp2ModMobEffects.UNDEADSTUNS.get()));
		assertTrue(out.contains("has made the advancement undead_revamp2:sugarcoat"), out);
		run("tick");
		assertEquals("heavydecap", heavy.getTexture());
	}

	@Test
	void itRetreatsPicksUpThreeStonesAndThrowsThem() {
		TheheavyEntity heavy = heavy(0);
		Player player = summon("minecraft:player", 0, 64, 1);
		ticksUntil(() -> heavy.getCurrentAnimation().startsWith("smask"), 20);
		// After the smash starts, reseeding, moving the player to six blocks and calling m_21153_
		// with 20 lead to the pickup within 100 ticks, so any later fall below 20 comes from the
		// throws.
		heavy.m_217043_().m_188584_(7919);
		player.m_6034_(0, 64, 6);
		player.m_21153_(20);
		ticksUntil(() -> "pickup".equals(heavy.getCurrentAnimation()), 100);
		heavy.m_217043_().m_188584_(7919);
		// A second reseed at the pickup; the count must reach 3 within 30 ticks with the heavycap
		// texture, then fall to 0 with a boulder in the world, and the player must be hurt within
		// 40 ticks.
		ticksUntil(() -> heavy.getPersistentData().m_128459_("stone") == 3, 30);
		assertEquals("heavycap", heavy.getTexture());
		ticksUntil(() -> heavy.getPersistentData().m_128459_("stone") == 0, 80);
		assertTrue(level().entities().stream().anyMatch(BoulderthrowProjectileEntity.class::isInstance));
		ticksUntil(() -> player.m_21223_() < 20, 40);
	}

	@Test
	void itsSlavemenTakeItsTarget() {
		TheheavyEntity heavy = heavy(0);
		Player player = summon("minecraft:player", 0, 64, 8);
		// near stands 10 blocks from the heavy and far about 27 (the square root of 722), so after
		// 20 ticks only near has taken the player as its target.
		SlavemanEntity near = summon("undead_revamp2:slaveman", 10, 64, 0), far = summon("undead_revamp2:slaveman", 19, 64, 19);
		heavy.m_6710_(player);
		run("tick 20");
		assertEquals(player, near.m_5448_());
		assertEquals(null, far.m_5448_());
	}

	@Test
	void underSunrayItBurnsByDay() {
		TheheavyEntity heavy = heavy(0);
		// On the night set by heavy(), one tick leaves it unlit; daytime sets it alight, and with
		// sunray off, after m_20095_, a tick leaves it unlit.
		run("tick");
		assertFalse(heavy.m_6060_());
		run("time set day");
		run("tick");
		assertTrue(heavy.m_6060_());
		run("gamerule sunray false");
		heavy.m_20095_();
		run("tick");
		assertFalse(heavy.m_6060_());
	}
}
