// Stand-in for Minecraft 1.15.2 net.minecraft.util.Hand (not the real code): the hand holding an item.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
