// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic", null, null);
	public static final DamageSource f_19307_ = new DamageSource("onFire", null, null);

	public final String f_19326_;
	private final Entity direct, causing;

	public DamageSource(String msgId, Entity direct, Entity causing) {
		this.f_19326_ = msgId;
		this.direct = direct;
		this.causing = causing;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public String m_19385_() {
		return f_19326_;
	}

	/** bypassArmor: the stand-in has no armor to bypass. */
	public DamageSource m_19380_() {
		return this;
	}

	/** getLocalizedDeathMessage */
	public Component m_6157_(LivingEntity entity) {
		return Component.m_237110_("death.attack." + f_19326_, entity.m_5446_());
	}

	public Entity m_7639_() {
		return causing;
	}

	public Entity m_7640_() {
		return direct;
	}

	@Override
	public String toString() {
		return f_19326_ + (causing == null ? "" : " by #" + causing.m_19879_());
	}
}
