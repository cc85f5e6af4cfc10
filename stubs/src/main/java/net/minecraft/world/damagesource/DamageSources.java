// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** The 1.20 way to make damage sources. */
public class DamageSources {
	public DamageSource m_269333_(LivingEntity mob) {
		return DamageSource.m_19370_(mob);
	}

	public DamageSource m_269104_(Entity source) {
		return new DamageSource("explosion", source, source);
	}
}
