// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** A vein: up to size blocks around the origin, each one a target rule matches swapped for its ore. */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		OreConfiguration config = context.m_159778_();
		int placed = 0;
		for (int i = 0; i < config.f_67839_; i++) {
			// Only the 3x3x3 cube around the origin is tried here; Minecraft spreads veins
			// further.
			BlockPos pos = context.m_159777_().m_7918_(random.m_188503_(3) - 1, random.m_188503_(3) - 1, random.m_188503_(3) - 1);
			for (OreConfiguration.TargetBlockState target : config.f_161005_)
				if (target.f_161032_.m_213865_(level.m_8055_(pos), random)) {
					level.m_7731_(pos, target.f_161033_, 2);
					placed++;
					break;
				}
		}
		return placed > 0;
	}
}
