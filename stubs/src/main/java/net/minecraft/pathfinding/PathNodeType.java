// Stand-in for Minecraft 1.15.2 net.minecraft.pathfinding.PathNodeType (not the real code): how a mob's path sees a block.
package net.minecraft.pathfinding;

public enum PathNodeType {
	/**
	 * Only four types here.
	 */
	OPEN, BLOCKED, FENCE, TRAPDOOR
}
