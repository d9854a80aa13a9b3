// Stand-in for Minecraft 1.15.2 net.minecraft.state.properties.Half (not the real code): the upper or lower half of a block.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM
}
