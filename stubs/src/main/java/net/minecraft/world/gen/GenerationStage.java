// Stand-in for Minecraft 1.15.2 net.minecraft.world.gen.GenerationStage (not the real code): the decoration stages, in
// the order chunk generation runs them.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Minecraft's enum has more stages than these two.
		 */
		SURFACE_STRUCTURES, UNDERGROUND_ORES
	}
}
