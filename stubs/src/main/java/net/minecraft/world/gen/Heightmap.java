// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.Heightmap (not the real code): the kinds of column height a
// world can be asked for (the stand-in has no fluids or leaves, so all give the first air above the top block).
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * Minecraft's enum has more heightmap types than these two.
		 */
		OCEAN_FLOOR_WG, MOTION_BLOCKING_NO_LEAVES
	}
}
