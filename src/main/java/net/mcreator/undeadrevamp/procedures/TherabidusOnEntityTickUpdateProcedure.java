package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.entity.TherabidusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TherabidusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The flag is written every tick, not only on change, so it always matches the latest
		// m_20069_ result.
		if (entity == null)
			return;
		// Its hitbox is up only while it swims; stranded on land it is only a creeping husk.
		if (entity instanceof TherabidusEntity _rabidus)
			_rabidus.m_20088_().m_135381_(TherabidusEntity.DATA_hitbox, entity.m_20069_());
	}
}
