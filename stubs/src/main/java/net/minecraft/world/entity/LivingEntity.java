// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Health from the max-health attribute, hurt and death, effects that tick down and call their hooks, equipment. */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Random random = new Random();
	private float health;
	private float lastHurt;
	private boolean dead;
	private LivingEntity lastHurtByMob;
	private boolean blocking;
	private int lastHurtByMobTimestamp;
	public float f_20883_;
	public float f_20885_;
	public int f_20916_;
	public int f_20919_;
	public float f_20900_, f_20901_, f_20902_;
	private float speed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		// The game's list holds more attributes than these four, such as armour toughness.
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	public Random m_21187_() {
		return random;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** getAmbientSound: none unless the entity names one. */
	public net.minecraft.sounds.SoundEvent m_7515_() {
		return null;
	}

	public net.minecraft.sounds.SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public net.minecraft.sounds.SoundEvent m_5592_() {
		return null;
	}

	public boolean m_6040_() {
		return false;
	}

	public boolean m_6063_() {
		return true;
	}

	/** dropExperience: the stand-in keeps no experience. */
	protected void m_21226_() {
	}

	/** stopUsingItem: the stand-in has no item use in progress. */
	public void m_5810_() {
	}

	/** isBlocking: a shield raised. */
	public boolean m_21254_() {
		return blocking;
	}

	/** Raises or lowers a shield. */
	public void setBlocking(boolean blocking) {
		this.blocking = blocking;
	}

	/** isDamageSourceBlocked: a raised shield stops what comes from in front. */
	public boolean m_21275_(DamageSource source) {
		Entity from = source.m_7640_();
		if (!blocking || from == null)
			return false;
		// The full 3D direction from the direct entity is used here; the game flattens it to the
		// horizontal, starts from the source position, and lets some damage, such as piercing
		// arrows, pass a shield.
		var toward = from.m_20182_().m_82546_(m_20182_()).m_82541_();
		return toward.m_82526_(m_20154_()) > 0;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	/** A new effect calls its added hook; a stronger or longer one replaces the old, as the game does, by the removed hook and then the added one. */
	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		// Forge's effect events are not posted here, and the game's check of whether the entity
		// can take the effect is skipped.
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null) {
			activeEffects.put(effect, instance);
			effect.m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (!old.m_19558_(instance))
			return false;
		effect.m_6386_(this, attributes, old.m_19564_());
		effect.m_6385_(this, attributes, old.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** Takes the effect out of the map, then calls its removed hook. */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance == null)
			return false;
		effect.m_6386_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21219_() {
		boolean any = false;
		for (MobEffect effect : List.copyOf(activeEffects.keySet()))
			any |= m_21195_(effect);
		return any;
	}

	private void tickEffects() {
		for (MobEffect effect : List.copyOf(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance == null)
				continue;
			if (effect.m_6584_(instance.m_19557_(), instance.m_19564_()))
				effect.m_6742_(this, instance.m_19564_());
			if (activeEffects.get(effect) == instance && !instance.tickDown())
				m_21195_(effect);
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (dead || health <= 0)
			return false;
		if (m_21275_(source))
			return false;
		// In both branches health drops by the raw amount here; the game first takes off armour,
		// resistance and absorption and posts Forge's hurt events.
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_21153_(health - (amount - lastHurt));
		} else {
			f_19802_ = 20;
			f_20916_ = 10;
			m_21153_(health - amount);
		}
		lastHurt = amount;
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		if (m_7975_(source) != null)
			m_5496_(m_7975_(source), 1, 1);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity attacker) {
		this.lastHurtByMob = attacker;
		this.lastHurtByMobTimestamp = f_19797_;
	}

	/** Saves health and the attributes' base values. */
	@Override
	public void m_7380_(net.minecraft.nbt.CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128350_("Health", health);
		net.minecraft.nbt.CompoundTag saved = new net.minecraft.nbt.CompoundTag();
		attributes.all().forEach((attribute, instance) -> saved.m_128347_(String.valueOf(attribute), instance.m_22115_()));
		tag.m_128365_("Attributes", saved);
	}

	@Override
	public void m_7378_(net.minecraft.nbt.CompoundTag tag) {
		super.m_7378_(tag);
		net.minecraft.nbt.CompoundTag saved = tag.m_128469_("Attributes");
		attributes.all().forEach((attribute, instance) -> {
			if (saved.m_128441_(String.valueOf(attribute)))
				instance.m_22100_(saved.m_128459_(String.valueOf(attribute)));
		});
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
	}

	/** die */
	public void m_6667_(DamageSource source) {
		// This only marks the death and plays the sound; the game also posts Forge's death event,
		// drops loot and credits the killer.
		dead = true;
		if (m_5592_() != null)
			m_5496_(m_5592_(), 1, 1);
	}

	/** tickDeath: removed 20 ticks after death. */
	protected void m_6153_() {
		++f_20919_;
		// Removal uses the discard reason here, while the game's tickDeath removes with KILLED.
		if (f_20919_ >= 20 && !m_213877_())
			m_146870_();
	}

	/** knockback */
	public void m_147240_(double strength, double x, double z) {
		strength *= 1 - m_21133_(Attributes.f_22278_);
		if (strength <= 0)
			return;
		var motion = m_20184_();
		var push = new net.minecraft.world.phys.Vec3(x, 0, z).m_82541_().m_82490_(strength);
		m_20334_(motion.f_82479_ / 2 - push.f_82479_, m_20096_() ? Math.min(0.4, motion.f_82480_ / 2 + strength) : motion.f_82480_, motion.f_82481_ / 2 - push.f_82481_);
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			return;
		super.m_8119_();
		tickEffects();
		if (f_20916_ > 0)
			f_20916_--;
		if (f_19802_ > 0)
			f_19802_--;
		if (m_21224_())
			m_6153_();
		else {
			m_8107_();
			m_7023_();
		}
	}

	/** aiStep */
	public void m_8107_() {
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_21564_(float forward) {
		this.f_20900_ = forward;
	}

	public void m_21567_(float up) {
		this.f_20901_ = up;
	}

	public void m_21570_(float sideways) {
		this.f_20902_ = sideways;
	}

	/**
	 * travel: the movement input adds to the motion along where the entity faces; the part of its speed that the drag takes each tick, so
	 * a steady walk goes at its speed. Swimmers also rise and sink.
	 */
	protected void m_7023_() {
		double length = Math.sqrt(f_20900_ * f_20900_ + f_20902_ * f_20902_);
		if (length > 0) {
			double forward = f_20900_ / length, sideways = f_20902_ / length, push = speed * (1 - drag());
			double yaw = m_146908_() * Math.PI / 180, sin = Math.sin(yaw), cos = Math.cos(yaw);
			m_20256_(m_20184_().m_82520_((sideways * cos - forward * sin) * push, 0, (forward * cos + sideways * sin) * push));
		}
		if (f_20901_ != 0 && m_20069_())
			m_20334_(m_20184_().f_82479_, m_20184_().f_82480_ + f_20901_ * 0.1, m_20184_().f_82481_);
	}
}
