/*
 * Lets a structure feature place only after
 * Possesivehome1AdditionalGenerationConditionProcedure.execute() returns true, and otherwise
 * reports false. When it does return true, all placement work and its outcome come from the
 * inherited StructureFeature.
 */
package net.mcreator.undeadrevamp.world.features;

import net.mcreator.undeadrevamp.procedures.Possesivehome1AdditionalGenerationConditionProcedure;
import net.mcreator.undeadrevamp.world.features.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class SpwpossesFeature extends StructureFeature {

	public SpwpossesFeature() {
		// Configuration is decoded with StructureFeatureConfiguration's codec through the parent.
		super(StructureFeatureConfiguration.CODEC);
	}

	/**
	 * The check runs before any parent placement, so a false result leaves the world untouched.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<StructureFeatureConfiguration> context) {
		LevelAccessor world = context.m_159774_();
		int i = context.m_159777_().m_123341_();
		int j = context.m_159777_().m_123342_();
		int k = context.m_159777_().m_123343_();
		// Skip placement unless the additional generation condition allows it
		if (!Possesivehome1AdditionalGenerationConditionProcedure.execute()) {
			return false;
		}
		return super.m_142674_(context);
	}

}
