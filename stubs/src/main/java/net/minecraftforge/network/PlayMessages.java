// Stand-in of the host (Forge): written from the mod's calls.
package net.minecraftforge.network;

/** The packets Forge spawns entities on the client with; the stand-in has no client connection. */
public class PlayMessages {
	public static class SpawnEntity {
	}
}
