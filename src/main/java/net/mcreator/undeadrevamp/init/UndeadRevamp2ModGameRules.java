/*
 * Builds a game rule key named sunray in the MOBS category from a boolean value created with true.
 */
package net.mcreator.undeadrevamp.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UndeadRevamp2ModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> SUNRAY = GameRules.m_46189_("sunray", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(true));
}
