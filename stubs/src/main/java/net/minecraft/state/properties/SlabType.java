// Stand-in for Minecraft 1.15.2 net.minecraft.state.properties.SlabType (not the real code): which half a slab fills, or
// both.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
