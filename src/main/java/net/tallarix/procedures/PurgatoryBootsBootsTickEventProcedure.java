/*
 * Writes one block of purgatorium stone bricks at the position directly below a given point in a
 * given world. The x, y, z and world all come from the dependencies map, and each entry must be
 * present and non-null before any block is touched.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.block.PurgatoriumStoneBricksBlock;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EtAprilFoolModElements.ModElement.Tag
public class PurgatoryBootsBootsTickEventProcedure extends EtAprilFoolModElements.ModElement {
	public PurgatoryBootsBootsTickEventProcedure(EtAprilFoolModElements instance) {
		super(instance, 4217);
	}

	/** Sets purgatorium stone bricks under the wearer's feet, so pillaring up raises a tower. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four checks run in a fixed order and stop at the first missing value. A key mapped
		// to null returns without printing anything.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PurgatoryBootsBootsTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PurgatoryBootsBootsTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PurgatoryBootsBootsTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PurgatoryBootsBootsTickEvent!");
			return;
		}
		// Each coordinate must arrive as an Integer or a Double. Integers are widened to double,
		// and any other boxed type fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// BlockPos floors each double. For example, x=10.7, y=64.0, z=-0.5 gives block (10, 63,
		// -1). Flag 3 is passed to the block-state setter along with the brick block's default
		// state.
		world.func_180501_a(new BlockPos(x, y - 1, z), PurgatoriumStoneBricksBlock.block.func_176223_P(), 3);
	}
}
