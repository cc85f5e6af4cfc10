// Stand-in of the host (Minecraft client): written from the mod's calls; nothing is drawn, what would be is recorded.
package net.minecraft.client.particle;

/** The frames of a particle's texture; the stand-in ships no art, so it only counts them. */
public interface SpriteSet {
}
