// Stand-in for Minecraft 1.15.2 net.minecraft.item.UseAction (not the real code): how an item is used over time.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Lacks BLOCK, SPEAR and CROSSBOW.
	 */
	NONE, EAT, DRINK, BOW
}
