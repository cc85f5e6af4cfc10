// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	/** The effects it gives; nothing in the stand-in drinks it. */
	public Potion(MobEffectInstance... effects) {
	}
}
