// Stand-in of the host (Minecraft client): written from the mod's calls; nothing is drawn, what would be is recorded.
package net.minecraft.client.model.geom;

/** A baked model: the stand-in keeps which layer it came from. */
public record ModelPart(ModelLayerLocation layer) {
}
