/*
 * Sets a new smoker's starting state: gas delay 1, wheeze counter -1 (outside the 1–9 window) and
 * 60 bubble hit points. About one spawn in five, when Math.random() is below 0.2, gets axe value 1
 * and the plain revamped texture instead, so the hurt handler ignores its bubble. All other spawns
 * get axe value 0.
 */
package net.mcreator.undeadrevamp.procedures;

import net.mcreator.undeadrevamp.entity.ThesmokerEntity;
import net.minecraft.world.entity.Entity;

public class ThesmokerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ThesmokerEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ThesmokerEntity.DATA_gas_delay, 1);
		if (entity instanceof ThesmokerEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ThesmokerEntity.DATA_fume_whezeticks, -1);
		if (entity instanceof ThesmokerEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ThesmokerEntity.DATA_bubblehp, 60);
		if (Math.random() < 0.2) {
			if (entity instanceof ThesmokerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ThesmokerEntity.DATA_axe, 1);
			if (entity instanceof ThesmokerEntity animatable)
				animatable.setTexture("mushroom_zombie_revamped");
		} else {
			if (entity instanceof ThesmokerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ThesmokerEntity.DATA_axe, 0);
		}
	}
}
