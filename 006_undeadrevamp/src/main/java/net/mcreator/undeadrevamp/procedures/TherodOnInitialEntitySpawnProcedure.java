/*
 * Resets five of a Therod's synced data values to 0 when it first spawns, so it starts from a
 * known state. A null entity or any other entity type leaves everything untouched.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.entity.TherodEntity;
import net.minecraft.world.entity.Entity;

public class TherodOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each write repeats the type check on its own, so the five resets do not depend on one
		// another's order.
		if (entity instanceof TherodEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(TherodEntity.DATA_honeyman_a, 0);
		if (entity instanceof TherodEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(TherodEntity.DATA_honeyman_b, 0);
		if (entity instanceof TherodEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(TherodEntity.DATA_honeyman_c, 0);
		if (entity instanceof TherodEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(TherodEntity.DATA_activatehitbox, 0);
		if (entity instanceof TherodEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(TherodEntity.DATA_tt, 0);
	}
}
