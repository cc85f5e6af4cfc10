// Stand-in of the host (Minecraft client): written from the mod's calls; nothing is drawn, what would be is recorded.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
