// Stand-in for Minecraft 1.15.2 net.minecraft.util.math.shapes.VoxelShapes (not the real code): makes box shapes.
package net.minecraft.util.math.shapes;

public final class VoxelShapes {
	public static VoxelShape func_197868_b() {
		return new VoxelShape(0, 0, 0, 1, 1, 1);
	}

	/** The box between two corners, given in either order. */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2));
	}
}
