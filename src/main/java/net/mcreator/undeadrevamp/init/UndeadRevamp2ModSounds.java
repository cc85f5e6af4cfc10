/*
 * Registers the ten sound events declared here through one deferred register, each built lazily by
 * the sound helper under the undead_revamp2 namespace. REGISTRY must stay above the constants,
 * because static fields initialise in textual order and sound() would otherwise call register on a
 * null REGISTRY.
 */
package net.mcreator.undeadrevamp.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndeadRevamp2ModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "undead_revamp2");
	public static final RegistryObject<SoundEvent> CLOGGER_ROARING = sound("clogger_roaring");
	public static final RegistryObject<SoundEvent> RABIDUS_AMBT = sound("rabidus_ambt");
	public static final RegistryObject<SoundEvent> RABIDUS_HURT = sound("rabidus_hurt");
	public static final RegistryObject<SoundEvent> RABIDUS_DIES = sound("rabidus_dies");
	public static final RegistryObject<SoundEvent> POP = sound("pop");
	public static final RegistryObject<SoundEvent> PARRY = sound("parry");
	public static final RegistryObject<SoundEvent> HEAVYROAR = sound("heavyroar");
	public static final RegistryObject<SoundEvent> HEAVYHURT = sound("heavyhurt");
	public static final RegistryObject<SoundEvent> STONECRASHES = sound("stonecrashes");
	public static final RegistryObject<SoundEvent> WINDBLAST = sound("windblast");

	/**
	 * Registers a supplier under name and returns its handle. The supplier only runs when the
	 * register fires, and it reuses the same name for the location, so "pop" becomes
	 * undead_revamp2:pop.
	 */
	private static RegistryObject<SoundEvent> sound(String name) {
		return REGISTRY.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("undead_revamp2", name)));
	}
}
