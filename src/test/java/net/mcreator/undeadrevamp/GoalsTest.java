/*
 * Builds goals by hand on a plain zombie and drives their methods directly, or through the mob's
 * ticks, to check when each goal starts, what one tick of it does and when it lets go. The player
 * target is summoned at a chosen distance and then moved with m_6034_ to cross each goal's range
 * limits.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.undeadrevamp.ai.FlyToTargetGoal;
import net.mcreator.undeadrevamp.procedures.AIGoalProcedure;
import net.mcreator.undeadrevamp.procedures.StrafeProcedure;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

/** The goals no mob of this version adds, on a mob with a target. */
class GoalsTest extends Host {
	@Test
	void flyToTargetSteersTowardItsTargetHoldsItsDistanceAndStopsWithIt() {
		Mob mob = summon("minecraft:zombie", 0, 64, 0);
		Player target = summon("minecraft:player", 10, 64, 0);
		// The goal is built with 2, and moving the target to 1.5 blocks later must stop the
		// thrust, which the message ties to a minimum distance.
		FlyToTargetGoal goal = new FlyToTargetGoal(mob, 2);
		assertFalse(goal.m_8036_());
		mob.m_6710_(target);
		assertTrue(goal.m_8036_());
		goal.m_8037_();
		// The target lies on +x, so one call must push the x speed above 0.1 and turn m_146908_ to
		// -90.
		assertTrue(mob.m_20184_().f_82479_ > 0.1);
		assertEquals(-90, mob.m_146908_(), 1e-3);
		target.m_6034_(1.5, 64, 0);
		// Motion is zeroed first, so the next assertion sees only what this second call adds.
		mob.m_20256_(Vec3.f_82478_);
		goal.m_8037_();
		assertEquals(0, mob.m_20184_().f_82479_, 1e-9, "no thrust inside its minimum distance");
		assertTrue(goal.m_8045_());
		mob.m_6710_(null);
		assertFalse(goal.m_8045_(), "it lets go of a target the mob dropped");
		mob.m_6710_(target);
		// Killing the target by command while the mob still holds it must also end the goal.
		run("kill #" + target.m_19879_());
		assertFalse(goal.m_8045_());
	}

	@Test
	void strafeClosesInThenCirclesOnceTheTargetIsSeenLongEnough() {
		Mob mob = summon("minecraft:zombie", 0, 64, 0);
		Player target = summon("minecraft:player", 5, 64, 0);
		// Registered through f_21345_ with 1, so from here on the goal runs only through server
		// ticks, with 1 and 8 as its arguments.
		mob.f_21345_.m_25352_(1, new AIGoalProcedure.StrafeGoal(mob, 1, 8));
		mob.m_6710_(target);
		run("tick");
		assertTrue(mob.m_5912_());
		assertTrue(mob.m_21573_().m_26572_(), "paths toward it while the sight count is low");
		// Twenty-five more ticks raise the sight count enough that the path is dropped and the z
		// speed is nonzero, which is the circling.
		run("tick 25");
		assertTrue(mob.m_21573_().m_26571_(), "strafes in place");
		assertTrue(Math.abs(mob.m_20184_().f_82481_) > 0);
		mob.m_6710_(null);
		run("tick");
		assertFalse(mob.m_5912_());
		// Without a target the procedure returns false, but the Strafe flag set to true in
		// persistent data makes it return true anyway.
		assertFalse(StrafeProcedure.execute(mob));
		mob.getPersistentData().m_128379_("Strafe", true);
		assertTrue(StrafeProcedure.execute(mob));
	}

	@Test
	void followTargetRunsInRangeAndRestoresTheWaterCost() {
		Mob mob = summon("minecraft:zombie", 0, 64, 0);
		Player target = summon("minecraft:player", 20, 64, 0);
		// The water cost is 8 before start and is set to 0 while the goal runs; after stop it must
		// read 8 again, so stop puts back the value from before start.
		mob.m_21441_(BlockPathTypes.WATER, 8);
		AIGoalProcedure.FollowTargetGoal goal = new AIGoalProcedure.FollowTargetGoal(mob, 1, 10);
		mob.m_6710_(target);
		// With 10 passed in, a target 20 blocks away is refused and one 6 blocks away is accepted.
		assertFalse(goal.m_8036_(), "out of range");
		target.m_6034_(6, 64, 0);
		assertTrue(goal.m_8036_());
		goal.m_8056_();
		mob.m_21441_(BlockPathTypes.WATER, 0);
		goal.m_8037_();
		assertTrue(mob.m_21573_().m_26572_());
		goal.m_8041_();
		assertTrue(mob.m_21573_().m_26571_());
		assertEquals(8, mob.m_21439_(BlockPathTypes.WATER));
	}
}
