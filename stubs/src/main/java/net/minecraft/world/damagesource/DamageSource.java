// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic", null, null);
	public static final DamageSource f_19307_ = new DamageSource("onFire", null, null);

	public final String f_19326_;
	private final ResourceKey<DamageType> type;
	private final Entity direct, causing;

	public DamageSource(String msgId, Entity direct, Entity causing) {
		this(ResourceKey.m_135785_(DamageTypes.REGISTRY, new ResourceLocation(msgId)), direct, causing);
	}

	public DamageSource(ResourceKey<DamageType> type, Entity direct, Entity causing) {
		this.type = type;
		this.f_19326_ = type.m_135782_().m_135815_();
		this.direct = direct;
		this.causing = causing;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	/** bypassArmor: the stand-in has no armor to bypass. */
	public DamageSource m_19380_() {
		return this;
	}

	/** getLocalizedDeathMessage */
	public Component m_6157_(LivingEntity entity) {
		// The death message always uses the plain key with the victim's name here; the game
		// switches to the key's ".player" form, naming the killer too, when the victim has a kill
		// credit.
		return Component.m_237110_("death.attack." + f_19326_, entity.m_5446_());
	}

	/** is: of this damage type. */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.equals(key);
	}

	/** is: of a type in this tag. */
	public boolean m_269533_(TagKey<DamageType> tag) {
		return DamageTypeTags.holds(tag, type);
	}

	/** getSourcePosition */
	public Vec3 m_7270_() {
		return direct == null ? null : direct.m_20182_();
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
