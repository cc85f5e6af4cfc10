/*
 * Places a structure feature only when a shared generation check allows it. Placement is handed to
 * the inherited StructureFeature logic after
 * Possesivehome1AdditionalGenerationConditionProcedure.execute() returns true; otherwise false is
 * reported and nothing is placed.
 */
package net.mcreator.undeadrevamp.world.features;

import net.mcreator.undeadrevamp.procedures.Possesivehome1AdditionalGenerationConditionProcedure;
import net.mcreator.undeadrevamp.world.features.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class Possesivehome1Feature extends StructureFeature {

	public Possesivehome1Feature() {
		// The parent is given the StructureFeatureConfiguration codec, so this feature reads that
		// configuration type.
		super(StructureFeatureConfiguration.CODEC);
	}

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
		// The parent's result is returned unchanged, so success depends entirely on its placement.
		return super.m_142674_(context);
	}

}
