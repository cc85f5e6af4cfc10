/*
 * Handles a hit on an entity whose "activatehitbox" flag is 1. The entity gets a new vector from
 * the attacker's angles, a particle and a parry sound; then the flag is cleared, the entity takes
 * 12 damage credited to the attacker, and a player attacker receives the undead_revamp2:parry
 * advancement. Because the flag is cleared before the damage, it already reads 0 while that damage
 * is applied.
 */
package net.mcreator.undeadrevamp.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TherodEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Compares two booleans: whether any LivingEntity lies in the box built from the position
		// with sizes 7, 7, 7, and whether the attacker is living. A non-living attacker with no
		// living entity nearby also passes, since false equals false.
		if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 7, 7, 7), e -> true).isEmpty() == (sourceentity instanceof LivingEntity)) {
			if (entity.getPersistentData().m_128459_("activatehitbox") == 1) {
				// Example with both attacker angles at 0: x is about 0 from sin(180°), y is (0 +
				// 0.5) × 1.5 = 0.75, and z is 1.25 × 1.5 = 1.875.
				entity.m_20256_(new Vec3((Math.sin(Math.toRadians(sourceentity.m_146908_() + 180)) * 1.25) * 1.3, (Math.sin(Math.toRadians(0 - sourceentity.m_146909_())) + 0.5) * 1.5,
						(Math.cos(Math.toRadians(sourceentity.m_146908_())) * 1.25) * 1.5));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 1, 1, 1, 1);
				if (world instanceof Level) {
					Level _level = (Level) world;
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_revamp2:parry")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("undead_revamp2:parry")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				entity.getPersistentData().m_128347_("activatehitbox", 0);
				// The message key is "death.attack." plus f_19326_, with ".player" added when an
				// attacker exists. It takes the victim's name and the attacker's, plus the held
				// item's name only if the stack passes both checks.
				entity.m_6469_(new EntityDamageSource("generic", sourceentity) {
					public Component m_6157_(LivingEntity _ent) {
						Component mcreator = null;
						Component entityname = _ent.m_5446_();
						Component itemname = null;
						Entity _attacker = m_7639_();
						ItemStack _heldstack = ItemStack.f_41583_;
						if (_attacker != null)
							mcreator = _attacker.m_5446_();
						if (_attacker instanceof LivingEntity _livEnt)
							_heldstack = _livEnt.m_21205_();
						if (!_heldstack.m_41619_() && _heldstack.m_41788_())
							itemname = _heldstack.m_41611_();
						return (_attacker != null && itemname != null)
								? Component.m_237110_("death.attack." + this.f_19326_ + ".player", new Object[] { entityname, mcreator, itemname })
								: (_attacker != null) ? Component.m_237110_("death.attack." + this.f_19326_ + ".player", new Object[] { entityname, mcreator }) : Component.m_237110_("death.attack." + this.f_19326_, new Object[] { entityname });
					}
				}.m_19380_(), 12);
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("undead_revamp2:parry"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Criteria are awarded one by one, and only while m_8193_ reports false.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
