// Stand-in of the host (Forge): written from the mod's calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	public LivingEvent(LivingEntity entity) {
		super(entity);
	}

	@Override
	public LivingEntity getEntity() {
		return (LivingEntity) super.getEntity();
	}

	/** Posted at the start of each living tick; canceling it skips the tick. */
	public static class LivingTickEvent extends LivingEvent {
		public LivingTickEvent(LivingEntity entity) {
			super(entity);
		}
	}

	/** The 1.18 name of the living tick event: listeners of either name get it. */
	public static class LivingUpdateEvent extends LivingTickEvent {
		public LivingUpdateEvent(LivingEntity entity) {
			super(entity);
		}
	}
}
