// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

/** The damage type tags the mod names; of the stand-in's damage, only a kill bypasses armor and invulnerability. */
public class DamageTypeTags {
	public static final TagKey<DamageType> f_268630_ = TagKey.m_203882_(DamageTypes.REGISTRY, new ResourceLocation("f_268630_"));
	public static final TagKey<DamageType> f_276146_ = TagKey.m_203882_(DamageTypes.REGISTRY, new ResourceLocation("f_276146_"));
	private static final ResourceKey<DamageType> KILL = ResourceKey.m_135785_(DamageTypes.REGISTRY, new ResourceLocation("genericKill"));
	private static final Map<TagKey<DamageType>, Set<ResourceKey<DamageType>>> MEMBERS = Map.of(f_268630_, Set.of(KILL), f_276146_, Set.of(KILL));

	public static boolean holds(TagKey<DamageType> tag, ResourceKey<DamageType> type) {
		return MEMBERS.getOrDefault(tag, Set.of()).contains(type);
	}
}
