/*
 * Sets purgatorium stone in the ring of eight positions around a point, at the same height, in a
 * given world. The x, y, z and world come from the dependencies map. The centre position and the
 * position below are never written.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.block.PurgatoriumStoneBlock;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EtAprilFoolModElements.ModElement.Tag
public class UniversalBuildersBootsBootsTickEventProcedure extends EtAprilFoolModElements.ModElement {
	public UniversalBuildersBootsBootsTickEventProcedure(EtAprilFoolModElements instance) {
		super(instance, 4215);
	}

	/** Sets purgatorium stone on the eight blocks around the wearer's feet, at foot level. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four required entries is checked in turn, and the first null one ends the
		// call. An error line is printed only when that key is missing from the map.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure UniversalBuildersBootsBootsTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure UniversalBuildersBootsBootsTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure UniversalBuildersBootsBootsTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure UniversalBuildersBootsBootsTickEvent!");
			return;
		}
		// A coordinate must be an Integer or a Double. Any other boxed number fails the cast with
		// a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The loops cover offsets -1 to 1 on x and z and skip (0,0), giving 8 writes. For example,
		// x=10.3, y=64.0, z=-2.7 floors to columns 9 to 11 and -4 to -2 at y=64, leaving (10, -3)
		// untouched. Each write uses flag 3.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (dx != 0 || dz != 0)
					world.func_180501_a(new BlockPos(x + dx, y, z + dz), PurgatoriumStoneBlock.block.func_176223_P(), 3);
	}
}
