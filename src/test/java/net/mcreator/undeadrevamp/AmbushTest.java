/*
 * Tests the grounded invisiclogger ambush: arming by a nearby player, the clogger that replaces
 * it, the retry after a refused spawn, propballs lost to water and rain, and the spawn rules for
 * the ambusher. Each test drives the world with Host's run commands and summon calls, then checks
 * persistent data keys and entity counts.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.entity.GroundedCloggerEntity;
import net.mcreator.undeadrevamp.entity.GroundedInvisicloggerEntity;
import net.mcreator.undeadrevamp.entity.Propball1Entity;
import net.mcreator.undeadrevamp.init.UndeadRevamp2ModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;

class AmbushTest extends Host {
	/**
	 * The static listener reads this flag. A test sets it true to cancel every
	 * GroundedCloggerEntity join, and must reset it in finally, because the listener stays
	 * registered for every later test.
	 */
	private static boolean refuseCloggers;

	static {
		// Added once, when the class loads. Cancelling the join event keeps the entity out of the
		// level.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, EntityJoinLevelEvent.class, e -> e.setCanceled(refuseCloggers && e.getEntity() instanceof GroundedCloggerEntity));
	}

	/**
	 * isInstance also matches subclasses, so a count includes entities of any subtype.
	 */
	private static long count(Class<? extends Entity> type) {
		return level().entities().stream().filter(type::isInstance).count();
	}

	@Test
	void aPlayerCloseBySetsOffTheAmbush() {
		// A stone floor at y 63 lets the summoned mobs stand at 64.
		run("fill -10 63 -10 10 63 10 minecraft:stone");
		run("setblock 0 70 0 minecraft:stone");
		GroundedInvisicloggerEntity ambusher = summon("undead_revamp2:grounded_invisiclogger", 0, 64, 0);
		Player player = summon("minecraft:player", 8, 64, 0);
		run("tick 5");
		// Nothing is chosen at 8 blocks. After the move to 4 blocks and two ticks it is, so the
		// trigger distance lies between 4 and 8.
		assertFalse(ambusher.getPersistentData().m_128471_("choosen"), "too far");
		player.m_6034_(4, 64, 0);
		run("tick 2");
		assertTrue(ambusher.getPersistentData().m_128471_("choosen"));
		assertTrue(ambusher.getPersistentData().m_128471_("noatk"));
		// Arming throws exactly 10 propballs.
		assertEquals(10, count(Propball1Entity.class));
		// The 2 ticks plus 98 ticks make 100 since the move, and no clogger exists yet. The next
		// tick swaps the ambusher for one.
		run("tick 98");
		assertEquals(0, count(GroundedCloggerEntity.class), "100 ticks after arming");
		run("tick");
		assertTrue(ambusher.m_213877_());
		GroundedCloggerEntity clogger = (GroundedCloggerEntity) level().entities().stream().filter(GroundedCloggerEntity.class::isInstance).findFirst().orElseThrow();
		// The clogger targets the player who set off the ambush and records MOB_SUMMONED as its
		// spawn reason.
		assertEquals(player, clogger.m_5448_());
		assertEquals(MobSpawnType.MOB_SUMMONED, clogger.getSpawnType());
	}

	@Test
	void aFailedSpawnIsTriedAgainTwentyTicksLater() {
		run("fill -10 63 -10 10 63 10 minecraft:stone");
		GroundedInvisicloggerEntity ambusher = summon("undead_revamp2:grounded_invisiclogger", 0, 64, 0);
		summon("minecraft:player", 3, 64, 0);
		run("tick 2");
		// From here on every clogger join is cancelled, so the spawn due within the next 100 ticks
		// fails.
		refuseCloggers = true;
		try {
			run("tick 100");
			assertFalse(ambusher.m_213877_());
			// After the refusal the ambusher stays, and cloggerAmbushTicks is back at 20, within a
			// delta of 1.
			assertEquals(20, ambusher.getPersistentData().m_128451_("cloggerAmbushTicks"), 1);
		} finally {
			refuseCloggers = false;
		}
		// With joins allowed again, the retry 20 ticks later removes the ambusher and leaves
		// exactly one clogger.
		run("tick 20");
		assertTrue(ambusher.m_213877_());
		assertEquals(1, count(GroundedCloggerEntity.class));
	}

	@Test
	void aPropballInWaterOrRainGoes() {
		// Three propballs are summoned: one in the open, one under the stone at 5 70 5, and one
		// inside a water block at 9 64 9.
		Propball1Entity dry = summon("undead_revamp2:propball_1", 0, 64, 0);
		run("setblock 5 70 5 minecraft:stone");
		Propball1Entity sheltered = summon("undead_revamp2:propball_1", 5, 64, 5);
		run("setblock 9 64 9 minecraft:water");
		Propball1Entity wet = summon("undead_revamp2:propball_1", 9, 64, 9);
		run("tick");
		assertFalse(dry.m_213877_());
		// Water removes its propball on the first tick. Rain then removes the open one but spares
		// the one under stone.
		assertTrue(wet.m_213877_());
		run("weather rain");
		run("tick");
		assertTrue(dry.m_213877_());
		assertFalse(sheltered.m_213877_());
	}

	@Test
	void theGuardLetsTheAmbusherInOnlyByCommand() {
		run("time set night");
		run("setblock 0 63 0 minecraft:stone");
		// The spawn command, which runs the placement check, refuses the ambusher. summon accepts
		// it, and the clogger still spawns normally.
		assertEquals("refused by the placement check", run("spawn undead_revamp2:grounded_invisiclogger 0 64 0"));
		assertTrue(run("summon undead_revamp2:grounded_invisiclogger 0 64 0").endsWith("undead_revamp2:grounded_invisiclogger"));
		assertTrue(run("spawn undead_revamp2:clogger 0 64 0").endsWith("spawned"), "other mobs spawn as usual");
		var type = UndeadRevamp2ModEntities.GROUNDED_INVISICLOGGER.get();
		GroundedInvisicloggerEntity mob = type.m_20615_(level());
		// A STRUCTURE position check is denied, and a NATURAL finalizeSpawn and the join both
		// refuse. A SPAWN_EGG mob is admitted, and so is a mob whose getSpawnType is null.
		MobSpawnEvent.PositionCheck position = new MobSpawnEvent.PositionCheck(mob, level(), MobSpawnType.STRUCTURE);
		MinecraftForge.EVENT_BUS.post(position);
		assertEquals(Event.Result.DENY, position.getResult());
		assertFalse(mob.finalizeSpawn(level(), MobSpawnType.NATURAL), "finalize refuses it");
		assertFalse(level().m_7967_(mob), "and so does joining the level");
		GroundedInvisicloggerEntity egg = type.m_20615_(level());
		assertTrue(egg.finalizeSpawn(level(), MobSpawnType.SPAWN_EGG));
		assertTrue(level().m_7967_(egg));
		assertNull(type.m_20615_(level()).getSpawnType());
		assertTrue(level().m_7967_(type.m_20615_(level())), "a mob with no recorded reason is let through");
	}
}
