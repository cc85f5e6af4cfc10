// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.core;

/** Marks the type of a registry key; the stand-in's registries are the Forge ones. */
public interface Registry<T> {
}
