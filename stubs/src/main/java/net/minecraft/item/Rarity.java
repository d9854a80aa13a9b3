// Stand-in for Minecraft 1.15.2 net.minecraft.item.Rarity (not the real code): an item's rarity.
package net.minecraft.item;

public enum Rarity {
	/**
	 * Lacks UNCOMMON and EPIC.
	 */
	COMMON, RARE
}
