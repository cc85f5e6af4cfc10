// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names, registered under their field names. */
public class SoundEvents {
	public static final SoundEvent f_11913_ = register("f_11913_");
	public static final SoundEvent f_12234_ = register("f_12234_");
	public static final SoundEvent f_12313_ = register("f_12313_");
	public static final SoundEvent f_12317_ = register("f_12317_");
	public static final SoundEvent f_12512_ = register("f_12512_");
	public static final SoundEvent f_12555_ = register("f_12555_");

	private static SoundEvent register(String name) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation("minecraft", name));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		return sound;
	}
}
