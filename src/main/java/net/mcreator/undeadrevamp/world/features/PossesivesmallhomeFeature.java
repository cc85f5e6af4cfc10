/*
 * Gates placement of a structure feature behind the same generation check used by the first home
 * feature, Possesivehome1AdditionalGenerationConditionProcedure.execute(). When it returns false,
 * false is reported at once. When it returns true, placement and its result come from the
 * inherited StructureFeature logic.
 */
package net.mcreator.undeadrevamp.world.features;

import net.mcreator.undeadrevamp.procedures.Possesivehome1AdditionalGenerationConditionProcedure;
import net.mcreator.undeadrevamp.world.features.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class PossesivesmallhomeFeature extends StructureFeature {

	public PossesivesmallhomeFeature() {
		// Supplies the StructureFeatureConfiguration codec to the parent.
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
		// Only reached when the check passed.
		return super.m_142674_(context);
	}

}
