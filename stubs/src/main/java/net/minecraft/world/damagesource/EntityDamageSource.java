// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/** The 1.19 damage source of an attacker. */
public class EntityDamageSource extends DamageSource {
	public EntityDamageSource(String msgId, Entity entity) {
		super(msgId, entity, entity);
	}
}
