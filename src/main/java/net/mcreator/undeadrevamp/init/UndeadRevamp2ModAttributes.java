/*
 * Declares three custom numeric attributes in the undead_revamp2 attribute registry. They are
 * created only when the deferred register runs its suppliers.
 */
package net.mcreator.undeadrevamp.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndeadRevamp2ModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "undead_revamp2");
	/**
	 * Each RangedAttribute has default 0 and is bounded to 0 through 1000, so 1500 is clamped to
	 * 1000 and -5 to 0. The key string also serves as the translation id.
	 */
	public static final RegistryObject<Attribute> BOSSLOADER = REGISTRY.register("bossloader", () -> (new RangedAttribute("attribute.undead_revamp2.bossloader", 0, 0, 1000)).m_22084_(true));
	public static final RegistryObject<Attribute> RETURNVAULEUNDEAD = REGISTRY.register("returnvauleundead", () -> (new RangedAttribute("attribute.undead_revamp2.returnvauleundead", 0, 0, 1000)).m_22084_(true));
	public static final RegistryObject<Attribute> CHEROATTACKSPEED = REGISTRY.register("cheroattackspeed", () -> (new RangedAttribute("attribute.undead_revamp2.cheroattackspeed", 0, 0, 1000)).m_22084_(true));
}
