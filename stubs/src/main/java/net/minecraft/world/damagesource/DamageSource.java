// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic", null, null);
	public static final DamageSource f_19307_ = new DamageSource("onFire", null, null);

	private final String msgId;
	private final Entity direct, causing;

	public DamageSource(String msgId, Entity direct, Entity causing) {
		this.msgId = msgId;
		this.direct = direct;
		this.causing = causing;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public String m_19385_() {
		return msgId;
	}

	public Entity m_7639_() {
		return causing;
	}

	public Entity m_7640_() {
		return direct;
	}

	@Override
	public String toString() {
		return msgId + (causing == null ? "" : " by #" + causing.m_19879_());
	}
}
