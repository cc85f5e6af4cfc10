/*
 * Tests the clogger's behaviour tick by tick: emerging, rush, shield rebound, wall stop, explosive
 * rush, smash, bite and hold, the half-health roar, stun, idle digging under config, burrowing,
 * target rules, reloads and the grounded variant. Each test seeds the clogger's random source and
 * then asserts on animation names, persistent data keys, the phase attribute and health.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.undeadrevamp.entity.CloggerEntity;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModAttributes;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModEntities;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.fml.config.ConfigTracker;

class CloggerTest extends Host {
	/**
	 * Lays a 61x61 stone floor, summons a clogger at 0 64 0 and hands seed to m_188584_ on its
	 * m_217043_. The tests use seeds 0 and 7919.
	 */
	private static CloggerEntity clogger(long seed) {
		run("fill -30 63 -30 30 63 30 minecraft:stone");
		CloggerEntity clogger = summon("undead_revamp2:clogger", 0, 64, 0);
		clogger.m_217043_().m_188584_(seed);
		return clogger;
	}

	/**
	 * Ticks one at a time and returns the 1-based tick on which done first holds. It throws once
	 * max ticks pass without that.
	 */
	private static int ticksUntil(BooleanSupplier done, int max) {
		for (int t = 1; t <= max; t++) {
			run("tick");
			if (done.getAsBoolean())
				return t;
		}
		throw new AssertionError("not within " + max + " ticks");
	}

	/**
	 * Reads the RETURNVAULEUNDEAD attribute, which these tests use as the phase: 1 after emerging,
	 * 0 when the roar starts, 3 after it.
	 */
	private static double phase(CloggerEntity clogger) {
		return clogger.m_21133_(UndeadRevamp2ModAttributes.RETURNVAULEUNDEAD.get());
	}

	@Test
	void itEmergesFromTheGround() {
		CloggerEntity clogger = clogger(0);
		assertEquals("emptytexture", clogger.getTexture());
		assertEquals("pop", clogger.getCurrentAnimation());
		assertEquals(1, phase(clogger));
		// The texture is still emptytexture after 3 ticks and becomes theclogger on the 4th.
		run("tick 3");
		assertEquals("emptytexture", clogger.getTexture());
		run("tick");
		assertEquals("theclogger", clogger.getTexture());
		String out = run("tick 56");
		// split with -1 keeps trailing empty pieces, so the piece count minus 1 is the number of
		// matches. For example, "a2001b2001" gives 3 pieces and 2 matches.
		assertEquals(3, out.split("level event 2001", -1).length - 1, "dirt at ticks 7, 18 and 38");
		assertEquals("empty", clogger.getCurrentAnimation(), "the pop clip ends after its 55 ticks");
	}

	@Test
	void itRushesAtAPlayerAndKnocksItBack() {
		CloggerEntity clogger = clogger(0);
		Player player = summon("minecraft:player", 0, 64, 10);
		// The 61 ticks cover emerging, after which it rushes the player 10 blocks away along z.
		run("tick 61");
		assertEquals("rush", clogger.getCurrentAnimation());
		assertEquals(1, clogger.getPersistentData().m_128459_("rushmode"));
		int hit = ticksUntil(() -> player.m_21223_() < 20, 30);
		// The hit lands between ticks 20 and 27 of the rush. It takes 17 of the player's 20 health
		// and leaves f_82481_ above 1.
		assertTrue(hit >= 20 && hit < 28, "the hit window: " + hit);
		assertEquals(20 - 17, player.m_21223_());
		assertTrue(player.m_20184_().f_82481_ > 1, "pushed away");
	}

	@Test
	void aRaisedShieldReboundsTheRush() {
		CloggerEntity clogger = clogger(0);
		Player player = summon("minecraft:player", 0, 64, 10);
		player.f_20885_ = 180;
		// With the player blocking, the rush rebounds: the clogger's f_82481_ turns negative, and
		// the player keeps all 20 health.
		run("block #" + player.m_19879_() + " on");
		run("tick 61");
		ticksUntil(() -> clogger.m_20184_().f_82481_ < 0, 30);
		assertEquals(20, player.m_21223_());
	}

	@Test
	void aPlainRushStopsAtAWallPutUpAfterItsLeap() {
		CloggerEntity clogger = clogger(0);
		Player player = summon("minecraft:player", 0, 64, 10);
		run("tick 82");
		// The wall at z 4 goes up 82 ticks in, after the leap. The clogger stops short of it, and
		// the player is unhurt.
		run("fill -3 64 4 3 66 4 minecraft:stone");
		run("tick 15");
		assertTrue(clogger.m_20189_() < 4, "stopped at " + clogger.m_20189_());
		assertEquals(20, player.m_21223_());
	}

	@Test
	void anExplosiveRushBlastsAWeakWallAboveItsFloorOnly() {
		// Under seed 7919 the rush blasts the dirt wall at z 5, y 64. The floor at y 63 stays, and
		// the clogger keeps its full 300 health.
		CloggerEntity clogger = clogger(7919);
		run("fill -3 64 5 3 65 5 minecraft:dirt");
		// A stone pillar from z 11 to 13 holds the player at y 66.
		run("fill -1 64 11 1 65 13 minecraft:stone");
		summon("minecraft:player", 0, 66, 12);
		run("tick 61");
		ticksUntil(() -> level().m_8055_(new BlockPos(0, 64, 5)).m_60795_(), 40);
		assertFalse(level().m_8055_(new BlockPos(0, 63, 5)).m_60795_(), "the floor stays");
		assertFalse(level().m_8055_(new BlockPos(0, 63, 1)).m_60795_());
		assertEquals(300, clogger.m_21223_(), "its own blasts spare it");
	}

	@Test
	void itSmashesWhatIsCloseAndThrowsItUp() {
		CloggerEntity clogger = clogger(0);
		Player player = summon("minecraft:player", 0, 64, 3);
		Zombie bystander = summon("minecraft:zombie", 3, 64, 0);
		run("tick 61");
		assertEquals("smash", clogger.getCurrentAnimation());
		// The smash does no damage for 40 ticks. On the 41st it takes 8 health and adds f_19620_
		// with amplifier 25, while the zombie 3 blocks off is spared.
		run("tick 40");
		assertEquals(20, player.m_21223_());
		run("tick");
		assertEquals(20 - 8, player.m_21223_());
		assertEquals(25, player.m_21124_(MobEffects.f_19620_).m_19564_());
		assertEquals(20, bystander.m_21223_(), "only its target and those targeting it");
	}

	@Test
	void aBiteGoosAndHoldsThenLetsGo() {
		CloggerEntity clogger = clogger(0);
		Zombie target = summon("minecraft:zombie", 0, 64, 3);
		// Raising the zombie's maximum and current health to 100 keeps it alive through the bite.
		target.m_21051_(Attributes.f_22276_).m_22100_(100);
		target.m_21153_(100);
		clogger.m_6710_(target);
		run("tick 102");
		target.m_6034_(0, 64, 6);
		// The target is moved to z 6 and the clogger is reseeded with 7919 before it starts eating
		// and the target comes to ride it.
		clogger.m_217043_().m_188584_(7919);
		ticksUntil(() -> clogger.getPersistentData().m_128459_("eating") == 1, 40);
		ticksUntil(target::m_20159_, 40);
		assertEquals(clogger, target.m_20202_());
		int goo = target.m_21124_(UndeadRevamp2ModMobEffects.GOOED.get()).m_19557_();
		run("tick 5");
		// While held, GOOED's remaining time drops by exactly 5 over 5 ticks.
		assertEquals(goo - 5, target.m_21124_(UndeadRevamp2ModMobEffects.GOOED.get()).m_19557_(), "the held one ticks after its vehicle");
		assertEquals(clogger.m_20189_(), target.m_20189_(), 1e-9);
		// The held entity sits at the clogger's z, and 0.75 of the clogger's m_20206_ above its y.
		assertEquals(clogger.m_20186_() + clogger.m_20206_() * 0.75, target.m_20186_(), 1e-9);
		assertTrue(clogger.getPersistentData().m_128403_("clogger_grabbed"));
		// The target is let go within 140 ticks, and clogger_grabbed is gone after that.
		ticksUntil(() -> !target.m_20159_(), 140);
		assertFalse(clogger.getPersistentData().m_128441_("clogger_grabbed"));
	}

	@Test
	void atHalfHealthItRoarsOnceAndEnrages() {
		CloggerEntity clogger = clogger(0);
		run("tick 61");
		// 140 is under half of the 300 maximum, so the next tick sets phase 0, starts the roar and
		// adds f_19600_.
		clogger.m_21153_(140);
		run("tick");
		assertEquals(0, phase(clogger));
		assertEquals("roar", clogger.getCurrentAnimation());
		assertTrue(clogger.m_21023_(MobEffects.f_19600_));
		// The roar sound comes within 68 ticks. Phase reads 3 after another 87 and stays 3, so the
		// roar happens only once.
		assertTrue(run("tick 68").contains("sound undead_revamp2:clogger_roaring"));
		run("tick 87");
		assertEquals(3, phase(clogger));
		run("tick 20");
		assertEquals(3, phase(clogger), "no second roar");
	}

	@Test
	void aStunBreaksOffTheAttack() {
		CloggerEntity clogger = clogger(0);
		summon("minecraft:player", 0, 64, 10);
		run("tick 65");
		assertEquals(1, clogger.getPersistentData().m_128459_("rushmode"));
		// Five ticks into the rush, undeadstuns clears rushmode to 0 and resets the animation to
		// "empty" on the next tick.
		run("effect give #" + clogger.m_19879_() + " undead_revamp2:undeadstuns 5");
		run("tick");
		assertEquals(0, clogger.getPersistentData().m_128459_("rushmode"));
		assertEquals("empty", clogger.getCurrentAnimation());
	}

	@Test
	void idleTwoHundredTicksItDigsAwayUnlessTheConfigSaysNo(@TempDir Path config) throws Exception {
		CloggerEntity clogger = clogger(0);
		// With no player nearby it is gone by tick 270. clogflee = false in mobsability.toml keeps
		// a second clogger for 300 ticks, and the finally block reloads from config/none.
		run("tick 270");
		assertTrue(clogger.m_213877_());
		Files.writeString(config.resolve("mobsability.toml"), "clogflee = false\n");
		ConfigTracker.INSTANCE.loadConfigs(config);
		try {
			CloggerEntity stays = clogger(0);
			run("tick 300");
			assertFalse(stays.m_213877_());
		} finally {
			ConfigTracker.INSTANCE.loadConfigs(config.resolve("none"));
		}
	}

	@Test
	void itBurrowsTowardATargetItCannotReach() {
		// The floors leave a gap from z 21 to 40, so the zombie at z 53 cannot be walked to. The
		// clogger digs, comes up past z 40 with the pop clip and emptytexture, and ends within 5.5
		// blocks of it.
		run("fill -5 63 -5 5 63 20 minecraft:stone");
		run("fill -5 63 41 5 63 60 minecraft:stone");
		CloggerEntity clogger = summon("undead_revamp2:clogger", 0, 64, 0);
		Zombie target = summon("minecraft:zombie", 0, 64, 53);
		run("tick 60");
		clogger.m_6710_(target);
		ticksUntil(() -> "digging".equals(clogger.getCurrentAnimation()), 400);
		ticksUntil(() -> clogger.m_20189_() > 40, 80);
		assertEquals("emptytexture", clogger.getTexture());
		assertEquals("pop", clogger.getCurrentAnimation());
		assertTrue(clogger.m_20270_(target) <= 5.5);
	}

	@Test
	void creativeAndSpectatingPlayersAreNeverTargets() {
		CloggerEntity clogger = clogger(0);
		ServerPlayer creative = summon("minecraft:player", 0, 64, 6), spectator = summon("minecraft:player", 6, 64, 0);
		// One player is in creative and one is spectating: neither is targeted in 80 ticks.
		// Forcing creative as the target still leaves the animation "empty" after 5 ticks.
		creative.m_143403_(GameType.CREATIVE);
		spectator.m_143403_(GameType.SPECTATOR);
		run("tick 80");
		assertNull(clogger.m_5448_());
		clogger.m_6710_(creative);
		run("tick 5");
		assertEquals("empty", clogger.getCurrentAnimation());
	}

	@Test
	void aReloadLetsGoOfTheGrabbedAndRoarsAgainInPhaseZero() {
		CloggerEntity clogger = clogger(0);
		Player player = summon("minecraft:player", 0, 64, 3);
		run("tick 61");
		// The save carries clogger_grabbed and phase 0. On reload, the rider is dropped and the
		// roar starts again.
		clogger.getPersistentData().m_128362_("clogger_grabbed", player.m_20148_());
		clogger.m_21051_(UndeadRevamp2ModAttributes.RETURNVAULEUNDEAD.get()).m_22100_(0);
		CompoundTag saved = new CompoundTag();
		clogger.m_20240_(saved);
		clogger.m_146870_();
		CloggerEntity loaded = UndeadRevamp2ModEntities.CLOGGER.get().m_20615_(level());
		loaded.m_20258_(saved);
		level().m_7967_(loaded);
		player.m_20329_(loaded);
		run("tick");
		assertFalse(player.m_20159_());
		assertEquals("roar", loaded.getCurrentAnimation());
		loaded.getPersistentData().m_128362_("clogger_grabbed", player.m_20148_());
		// A second save with phase 1 reloads with no animation and with clogger_grabbed removed.
		loaded.m_21051_(UndeadRevamp2ModAttributes.RETURNVAULEUNDEAD.get()).m_22100_(1);
		CompoundTag again = new CompoundTag();
		loaded.m_20240_(again);
		CloggerEntity recovered = UndeadRevamp2ModEntities.CLOGGER.get().m_20615_(level());
		recovered.m_20258_(again);
		level().m_7967_(recovered);
		run("tick");
		assertEquals("empty", recovered.getCurrentAnimation());
		assertFalse(recovered.getPersistentData().m_128441_("clogger_grabbed"));
	}

	@Test
	void theGroundedCloggerIsTougherAndMayBurrow() {
		// spawn gives 500 maximum health, 10 and 1 for the next two attributes, and a size of 1.4
		// by 2.4. Only this variant can burrow.
		CloggerEntity grounded = UndeadRevamp2ModEntities.GROUNDED_CLOGGER.get().spawn(level(), 0, 64, 0, MobSpawnType.COMMAND);
		assertEquals(500, grounded.m_21233_());
		assertEquals(10, grounded.m_21133_(Attributes.f_22281_));
		assertEquals(1, grounded.m_21133_(Attributes.f_22278_));
		assertEquals(1.4f, grounded.m_20205_());
		assertEquals(2.4f, grounded.m_20206_());
		assertTrue(grounded.canBurrow());
		assertFalse(UndeadRevamp2ModEntities.CLOGGER.get().m_20615_(level()).canBurrow());
		// f_19597_ at amplifier 40 brings f_22279_ down to 0.
		grounded.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 40));
		assertEquals(0, grounded.m_21133_(Attributes.f_22279_));
	}
}
