// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects the mod names, registered under their field names; speed and slowness change the movement speed, the others do nothing of their own. */
public class MobEffects {
	/**
	 * These modifier UUIDs are made up here and differ from the ones the game uses.
	 */
	public static final MobEffect f_19596_ = register("f_19596_", MobEffectCategory.BENEFICIAL).m_19472_(Attributes.f_22279_, "3f0b8f30-1b4e-4d1c-9a55-0f6e1d7f0a01", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19597_ = register("f_19597_", MobEffectCategory.HARMFUL).m_19472_(Attributes.f_22279_, "3f0b8f30-1b4e-4d1c-9a55-0f6e1d7f0a02", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19599_ = register("f_19599_", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19600_ = register("f_19600_", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = register("f_19606_", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19609_ = register("f_19609_", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19612_ = register("f_19612_", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19613_ = register("f_19613_", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19615_ = register("f_19615_", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19620_ = register("f_19620_", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19621_ = register("f_19621_", MobEffectCategory.BENEFICIAL);

	private static MobEffect register(String name, MobEffectCategory category) {
		// Every effect here has colour 0; in the game each effect has its own colour.
		MobEffect effect = new MobEffect(category, 0);
		ForgeRegistries.MOB_EFFECTS.register("minecraft:" + name, effect);
		return effect;
	}
}
