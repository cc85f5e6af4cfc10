// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level.levelgen.placement;

/** One step of where a feature is tried; the stand-in generates no chunks, so none is run. */
public abstract class PlacementModifier {
}
