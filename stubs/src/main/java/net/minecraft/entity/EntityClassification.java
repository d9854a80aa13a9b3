// Stand-in for Minecraft 1.15.2 net.minecraft.entity.EntityClassification (not the real code): spawn groups of entities.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
