// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.damagesource;

/**
 * Holds nothing, unlike the game's.
 */
public class DamageType {
}
