// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
