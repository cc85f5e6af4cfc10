// Stand-in of GeckoLib 3: written from the mod's calls; nothing is drawn, what would be is recorded.
package software.bernie.geckolib3.geo.render.built;

import net.minecraft.resources.ResourceLocation;

/** A geometry file; the stand-in ships no geometry, so it keeps only where the file would be. */
public record GeoModel(ResourceLocation location) {
}
