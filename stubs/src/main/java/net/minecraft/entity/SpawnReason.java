// Stand-in for Minecraft 1.15.2 net.minecraft.entity.SpawnReason (not the real code): why an entity was spawned.
package net.minecraft.entity;

/**
 * Three only; vanilla has more, such as SPAWNER and BREEDING.
 */
public enum SpawnReason {
	NATURAL, SPAWN_EGG, MOB_SUMMONED
}
