/*
 * Places the default state of BleedwoodPlanksBlock in the nine cells of a 3x3 square one block
 * below the given x, y, z. It needs only the coordinates and the world, not the wearing entity. It
 * writes every cell on every call whatever was there before, so existing blocks in that square are
 * replaced.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.block.BleedwoodPlanksBlock;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EtAprilFoolModElements.ModElement.Tag
public class HorizontalBuildersBoots3x3BootsTickEventProcedure extends EtAprilFoolModElements.ModElement {
	public HorizontalBuildersBoots3x3BootsTickEventProcedure(EtAprilFoolModElements instance) {
		super(instance, 4216);
	}

	/** Sets a horizontal 3x3 layer of bleedwood planks under the wearer's feet; worn while pillaring up it raises walls. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure HorizontalBuildersBoots3x3BootsTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure HorizontalBuildersBoots3x3BootsTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure HorizontalBuildersBoots3x3BootsTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure HorizontalBuildersBoots3x3BootsTickEvent!");
			return;
		}
		// Each coordinate must be a boxed Integer or Double, and an Integer is widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// dx and dz each run over -1, 0 and 1, and BlockPos floors the sums. For example, at
		// (10.7, 64, -3.2) the x cells are 9 to 11, the z cells are -5 to -3 (from -4.2, -3.2 and
		// -2.2), and y is 63, for nine writes in total.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				world.func_180501_a(new BlockPos(x + dx, y - 1, z + dz), BleedwoodPlanksBlock.block.func_176223_P(), 3);
	}
}
