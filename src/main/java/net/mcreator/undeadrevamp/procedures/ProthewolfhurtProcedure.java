/*
 * When a blocking entity is hit, this checks whether the attacker stands roughly ahead of it. If
 * so, it ends the block and switches the entity into attacking. All state lives in the entity's
 * persistent data: it reads Blocking and writes Blocked, Blocking, blockcd, Strafe and Attacking.
 */
package net.mcreator.undeadrevamp.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProthewolfhurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double i = 0;
		// Blocking is read only once, before the scan starts. Clearing it inside the loop does not
		// stop the scan, so a later probe that finds the attacker again just rewrites the same
		// values.
		if ((entity.getPersistentData().m_128471_("Blocking"))) {
			// Scan ahead along the look direction in steps of 3 blocks for the attacker
			for (i = 3; i < 36; i += 3) {
				{
					// Only the horizontal look components move the probe, and y stays at the
					// entity's height. For i = 3 the centre is 3 blocks ahead, and for i = 33 (the
					// last value below 36) it is 33 blocks ahead, giving 11 probes.
					Vec3 _center = new Vec3((x + entity.m_20154_().f_82479_ * (i)), y, (z + entity.m_20154_().f_82481_ * (i)));
					// Inflating a single point by 6 / 2d = 3 gives a 6-block cube, so probes 3
					// blocks apart overlap. The list is sorted nearest first, but only identity
					// with the attacker matters.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator == sourceentity)) {
							entity.getPersistentData().m_128379_("Blocked", (true));
							entity.getPersistentData().m_128379_("Blocking", (false));
							entity.getPersistentData().m_128347_("blockcd", (0));
							entity.getPersistentData().m_128379_("Strafe", (false));
							entity.getPersistentData().m_128379_("Attacking", (true));
							// Players get the item written into index 3 of an inventory list,
							// while other living entities get it in the head slot.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(Items.f_42414_);
								_player.m_150109_().f_35975_.set(3, _setstack);
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42414_));
						}
					}
				}
			}
		}
	}
}
