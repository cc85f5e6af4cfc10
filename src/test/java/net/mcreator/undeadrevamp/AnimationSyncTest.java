/*
 * Checks 20 animated mobs. After setAnimation("dance") and one tick, each must hold "dance" in
 * animationprocedure while getSyncedAnimation reads "undefined" again. Methods and the field are
 * reached by reflection, so each class only needs public members with these names.
 */
package net.mcreator.undeadrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;

/** EntityAnimationFactory on the living tick: the synced name moves into animationprocedure. */
class AnimationSyncTest extends Host {
	@Test
	void eachAnimatedMobTakesItsRequestedAnimationOnItsNextTick() throws Exception {
		run("time set night");
		String[] ids = {"thespectre", "bomber", "thepregnant", "thespitter", "thehorrors", "thehorrorsdecoys", "theswarmer", "thebidy", "invisiblebidy", "thebidyupside", "axestrom",
				"crackleball", "themoonflower", "thebeartamer", "thewolf", "theordure", "therod", "thesmoker", "sucker", "thehunter"};
		int x = 0;
		for (String id : ids) {
			// x += 5 places the mobs 5 blocks apart, starting at x 5 and ending at x 100.
			Entity mob = summon("undead_revamp2:" + id, x += 5, 64, 0);
			mob.getClass().getMethod("setAnimation", String.class).invoke(mob, "dance");
			run("tick");
			// The id doubles as the failure message, so a failure names the mob that broke.
			assertEquals("dance", mob.getClass().getField("animationprocedure").get(mob), id);
			assertEquals("undefined", mob.getClass().getMethod("getSyncedAnimation").invoke(mob), id);
		}
	}
}
