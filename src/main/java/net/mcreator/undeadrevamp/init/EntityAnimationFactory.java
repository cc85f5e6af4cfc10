/*
 * Turns a one-shot animation request on any of the listed living entities into a value held on the
 * entity itself. On each living-entity update, onEntityTick tests the entity against each listed
 * type. For a match it reads the name from getSyncedAnimation, and any name other than the marker
 * "undefined" is copied into the entity's animationprocedure field, while
 * setAnimation("undefined") resets the request. The type checks are independent ifs rather than an
 * else chain, so each one runs on every tick, and every block follows the same read, reset and
 * copy order.
 */
package net.mcreator.undeadrevamp.init;

import net.mcreator.undeadrevamp.entity.AxestromEntity;
import net.mcreator.undeadrevamp.entity.BomberEntity;
import net.mcreator.undeadrevamp.entity.CrackleballEntity;
import net.mcreator.undeadrevamp.entity.INVISIBLEBIDYEntity;
import net.mcreator.undeadrevamp.entity.SuckerEntity;
import net.mcreator.undeadrevamp.entity.TheMoonflowerEntity;
import net.mcreator.undeadrevamp.entity.ThebeartamerEntity;
import net.mcreator.undeadrevamp.entity.ThebidyEntity;
import net.mcreator.undeadrevamp.entity.ThebidyupsideEntity;
import net.mcreator.undeadrevamp.entity.ThehorrorsEntity;
import net.mcreator.undeadrevamp.entity.ThehorrorsdecoysEntity;
import net.mcreator.undeadrevamp.entity.ThehunterEntity;
import net.mcreator.undeadrevamp.entity.TheordureEntity;
import net.mcreator.undeadrevamp.entity.ThepregnantEntity;
import net.mcreator.undeadrevamp.entity.TherodEntity;
import net.mcreator.undeadrevamp.entity.ThesmokerEntity;
import net.mcreator.undeadrevamp.entity.ThespectreEntity;
import net.mcreator.undeadrevamp.entity.ThespitterEntity;
import net.mcreator.undeadrevamp.entity.TheswarmerEntity;
import net.mcreator.undeadrevamp.entity.ThewolfEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Runs for every living entity on each update, so its cost is paid by all mobs. An entity of
	 * none of the listed types falls through every check, and nothing changes.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		// Guards against a missing event or entity, since every branch below calls
		// event.getEntity() and then methods on the result.
		if (event == null || event.getEntity() == null)
			return;
		// Pattern matching binds entity to the concrete type, which gives access to
		// getSyncedAnimation, setAnimation and animationprocedure; LivingEntity does not declare
		// these.
		if (event.getEntity() instanceof ThespectreEntity entity) {
			// The name is copied into a local before the reset, so the value stored below is the
			// requested name and not the marker. For example, a read of "attack" leaves
			// animationprocedure as "attack" after setAnimation("undefined") runs.
			String animationname = entity.getSyncedAnimation();
			// "undefined" means no pending request, so animationprocedure is left untouched and
			// keeps the last name handed over.
			if (!animationname.equals("undefined")) {
				// Resetting to the marker consumes the request, so a later tick that reads
				// "undefined" skips this block.
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof BomberEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof ThepregnantEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof ThespitterEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof ThehorrorsEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof ThehorrorsdecoysEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof ThesmokerEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof TheMoonflowerEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof SuckerEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof ThehunterEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof TheordureEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof TheswarmerEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof ThebidyEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof INVISIBLEBIDYEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof ThebeartamerEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof ThewolfEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof AxestromEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof CrackleballEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		if (event.getEntity() instanceof ThebidyupsideEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
		// This last block, like every block above, repeats the same read, reset and copy steps for
		// one more type. A new animated entity needs its own block of this shape before its
		// requests are handed over.
		if (event.getEntity() instanceof TherodEntity entity) {
			String animationname = entity.getSyncedAnimation();
			if (!animationname.equals("undefined")) {
				entity.setAnimation("undefined");
				entity.animationprocedure = animationname;
			}
		}
	}
}
