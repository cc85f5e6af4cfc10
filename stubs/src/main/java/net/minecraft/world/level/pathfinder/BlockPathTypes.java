// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	BLOCKED, OPEN, WALKABLE, FENCE, WATER, LAVA
}
